/*
 * Parameters for an alert that carries a title, body text and up to two actions, each action with
 * its own title and action string. toString renders every field, prints null for absent values and
 * nests each action's own toString output.
 */
package com.lanlerex.wesg.javascript.bean;

import java.io.Serializable;

public class ParamAlert implements Serializable {

    private static final long serialVersionUID = -5682876153106703340L;

    public String title;
    public String content;
    public JsAction leftAction;
    public JsAction rightAction;

    @Override
    public String toString() {
        return "JsAlert{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", leftAction=" + leftAction +
                ", rightAction=" + rightAction +
                '}';
    }

    /**
     * This is a non-static inner class, so each JsAction instance is tied to an enclosing
     * ParamAlert instance.
     */
    public class JsAction implements Serializable {
        private static final long serialVersionUID = 4970517294908705062L;

        public String title;
        public String action;

        @Override
        public String toString() {
            return "JsAction{" +
                    "title='" + title + '\'' +
                    ", action='" + action + '\'' +
                    '}';
        }
    }

}
