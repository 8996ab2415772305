/*
 * Carries the settings for opening a web page: a url, a title, and switches for progress display,
 * title bar, login and video. The constructor is private, so callers go through WebBeanBuilder,
 * which starts from defaults, lets chained setters override them, and has build copy the current
 * values into a new WebBean. toString prints all six fields and the WebBean-typed equals compares
 * all six.
 */
package com.lanlerex.wesg.javascript;

import java.io.Serializable;

public class WebBean implements Serializable{

    /**url*/
    public String url ;

    /**title*/
    public String title ;

    /**
     *是否启动进度Dialog
     */
    public boolean enableProgress ;

    /**
     * 是否启动TitleBar
     */
    public boolean enableTitleBar ;

    /**
     * 是否需要登录
     */
    public boolean needLogin ;

    /**
     * 是否有视频
     */
    public boolean hasVideo ;

    private WebBean(String url, String title, boolean enableProgress, boolean enableTitleBar, boolean needLogin, boolean hasVideo) {
        this.url = url;
        this.title = title;
        this.enableProgress = enableProgress;
        this.enableTitleBar = enableTitleBar;
        this.needLogin = needLogin;
        this.hasVideo = hasVideo;
    }

    /**
     * Each call returns a separate builder, so builders share no state.
     */
    public static WebBeanBuilder Builder(){
        return new WebBeanBuilder() ;
    }

    public static final class WebBeanBuilder{

        /**
         * The defaults are an empty url and title, progress and title bar on, and login and video
         * off. For example, Builder().url("u").isVideo(true).build() gives url "u", title "",
         * enableProgress true, enableTitleBar true, needLogin false and hasVideo true.
         */
        String url = "" ;
        String title = "" ;
        boolean enableProgress = true ;
        boolean enableTitleBar = true ;
        boolean needLogin = false ;
        boolean hasVideo = false ;

        public WebBeanBuilder() {
        }

        public WebBeanBuilder setUrl(String url){
            this.url = url ;
            return this ;
        }

        public WebBeanBuilder setTitle(String title){
            this.title = title ;
            return this ;
        }

        public WebBeanBuilder setEnableProgress(boolean enableProgress){
            this.enableProgress = enableProgress ;
            return this ;
        }

        public WebBeanBuilder setEnableTitleBar(boolean enableTitleBar){
            this.enableTitleBar = enableTitleBar ;
            return this ;
        }

        public WebBeanBuilder setNeedLogin(boolean needLogin){
            this.needLogin = needLogin ;
            return this ;
        }

        public WebBeanBuilder setHasVideo(boolean hasVideo){
            this.hasVideo = hasVideo ;
            return this ;
        }

        // the short names most callers use
        public WebBeanBuilder url(String url){
            return setUrl(url) ;
        }

        public WebBeanBuilder title(String title){
            return setTitle(title) ;
        }

        /**
         * This sets hasVideo, despite the different name.
         */
        public WebBeanBuilder isVideo(boolean hasVideo){
            return setHasVideo(hasVideo) ;
        }

        /**
         * The builder fields are read at call time, so the same builder can be changed and built
         * again without altering beans already built.
         */
        public WebBean build(){
            return new WebBean(url,
                    title,
                    enableProgress,
                    enableTitleBar,
                    needLogin,
                    hasVideo) ;
        }


    }


    @Override
    public String toString() {
        // This yields text such as WebBean:{url='u', title='', enableProgress=true,
        // enableTitleBar=true, needLogin=false, hasVideo=true}.
        return "WebBean:{" +
                "url='" + url + '\'' +
                ", title='" + title + '\'' +
                ", enableProgress=" + enableProgress +
                ", enableTitleBar=" + enableTitleBar +
                ", needLogin=" + needLogin +
                ", hasVideo=" + hasVideo +
                '}';
    }

    /**
     * This overload takes a WebBean and is picked when the argument's static type is WebBean. A
     * null argument returns false. Otherwise title and url are compared with String.equals, so
     * this bean's own title and url must be non-null, and all four flags must match.
     */
    public boolean equals(WebBean webBean){
        if(webBean == null){
            return false ;
        }
        return title.equals(webBean.title)
                && url.equals(webBean.url)
                && enableProgress == webBean.enableProgress
                && enableTitleBar == webBean.enableTitleBar
                && needLogin == webBean.needLogin
                && hasVideo == webBean.hasVideo ;
    }
}
