package com.caltania.library.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 描述：实体基类。Observable, since bindings register on their entity and entities call
 * notifyChange(); Serializable, since entities and beans travel in Intent bundles (the callback
 * registry of BaseObservable is transient, and Gson skips it too).
 */
public class BaseEntity extends BaseObservable implements Serializable {
}
