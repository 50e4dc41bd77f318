/*
 * Pairs a tab title with the Fragment shown under that tab; both fields start null until the
 * setters are called.
 */
package com.caltania.library.entity;

import androidx.fragment.app.Fragment;

/**
 * 描述：Tab标题和对应的内容Fragment
 */
public class TableEntity {
    private String title;
    private Fragment contentFragment;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Fragment getContentFragment() {
        return contentFragment;
    }

    public void setContentFragment(Fragment contentFragment) {
        this.contentFragment = contentFragment;
    }
}
