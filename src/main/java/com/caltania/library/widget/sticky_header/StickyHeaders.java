package com.caltania.library.widget.sticky_header;

/**
 * An adapter whose rows at some positions are headers that stick to the top of the list.
 */
public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
