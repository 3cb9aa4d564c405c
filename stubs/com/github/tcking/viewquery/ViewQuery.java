/*
 * Stand-in for the ViewQuery library's ViewQuery (not served here): finds views under a root by
 * id, jQuery style: new ViewQuery(root).id(R.id.x).view().
 */
package com.github.tcking.viewquery;

import android.view.View;

public class ViewQuery {

    private final View root;
    private View current;

    public ViewQuery(View root) {
        this.root = root;
        this.current = root;
    }

    /** Selects the view with this id under the root (null when there is none). */
    public ViewQuery id(int id) {
        current = root == null ? null : root.findViewById(id);
        return this;
    }

    /** The selected view. */
    public View view() {
        return current;
    }
}
