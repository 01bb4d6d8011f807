package com.ixvalin.zongzi.common.util;

import com.hwangjr.rxbus.Bus;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The app's event bus: one com.hwangjr.rxbus Bus for the whole process, plus a record of who is
 * registered so that callers can ask before unregistering (the Bus throws for an unknown object).
 */
public class RxBus {

    private static volatile RxBus sInstance;

    /**
     * Any thread may post; each @Subscribe method is delivered on the thread its annotation names
     * (the main thread by default).
     */
    private final Bus mBus = com.hwangjr.rxbus.RxBus.get();

    private final Set<Object> mRegistered = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    public static RxBus get() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    private RxBus() {
    }

    /**
     * Registering the same object twice throws, as the Bus does.
     */
    public void register(Object object) {
        mBus.register(object);
        mRegistered.add(object);
    }

    public void unregister(Object object) {
        mRegistered.remove(object);
        mBus.unregister(object);
    }

    public boolean isRegistered(Object object) {
        return mRegistered.contains(object);
    }

    public void post(Object event) {
        mBus.post(event);
    }
}
