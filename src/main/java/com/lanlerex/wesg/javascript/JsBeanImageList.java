/*
 * A serializable holder that pairs a list of image strings with an integer index.
 */
package com.lanlerex.wesg.javascript;

import java.io.Serializable;
import java.util.List;

public class JsBeanImageList  implements Serializable {
    public List<String> imageList;
    public int index;
}
