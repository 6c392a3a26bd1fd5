/*
 * A process-wide map from string keys to MutableLiveData, so every component that posts or
 * observes under a key shares one instance.
 */
package com.quarozo.frame.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * 以字符串为键的 LiveData 事件总线，同一个键拿到同一个 LiveData
 */
public final class LiveDataBus {
    private final Map<String, MutableLiveData<Object>> bus;

    private LiveDataBus() {
        bus = new HashMap<>();
    }

    public static LiveDataBus get() {
        return SingletonHolder.DEFAULT_BUS;
    }

    /**
     * Synchronized so two threads asking for a new key at once can't each create a LiveData and
     * lose one. Entries are never removed.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            bus.put(key, liveData);
        }
        return liveData;
    }

    private static class SingletonHolder {
        private static final LiveDataBus DEFAULT_BUS = new LiveDataBus();
    }
}
