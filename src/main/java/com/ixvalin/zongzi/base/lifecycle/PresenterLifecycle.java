package com.ixvalin.zongzi.base.lifecycle;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

/**
 * P层生命周期对应关系
 */

public class PresenterLifecycle {
    /**
     * Maps the latest event seen when binding to the event that ends the stream: CREATE and STOP
     * end at DESTROY, START and PAUSE at STOP, RESUME at PAUSE. Binding after DESTROY is an error.
     */
    public static final Function<PresenterEvent, PresenterEvent> INSTANCE = new Function<PresenterEvent, PresenterEvent>() {
        @Override
        public PresenterEvent apply(PresenterEvent lastEvent) throws Exception {
            switch (lastEvent) {
                case CREATE:
                    return PresenterEvent.DESTROY;
                case START:
                    return PresenterEvent.STOP;
                case RESUME:
                    return PresenterEvent.PAUSE;
                case PAUSE:
                    return PresenterEvent.STOP;
                case STOP:
                    return PresenterEvent.DESTROY;
                case DESTROY:
                    throw new OutsideLifecycleException("Cannot bind to Presenter lifecycle after destroy.");
                default:
                    throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
            }
        }
    };

    private PresenterLifecycle() {
    }
}
