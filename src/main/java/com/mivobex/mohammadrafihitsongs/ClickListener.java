/*
 * Callback through which a list item reports its identifier and tag when picked.
 */
package com.mivobex.mohammadrafihitsongs;

public interface ClickListener {
    void onPositionClickedApp(String identifier, String tag);
}
