package com.jason.mvvm.ext.livedata.event;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A LiveData for events: an observer receives only the values set after it began to observe, never
 * one set before. Only subclasses may set values.
 * <p>
 * {@code msTimer}: null values are delivered (otherwise they are dropped). {@code msTimer2}: the
 * stored value is cleared {@code interval} ms after it was set.
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {

    public int interval = 1000;
    public boolean msTimer;
    public boolean msTimer2;

    private int version;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable clear = () -> super.setValue(null);
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, fresh(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(fresh(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    /** Wraps the observer so that it skips the values set before it was added. */
    private Observer<T> fresh(Observer<? super T> observer) {
        int start = version;
        Observer<T> wrapper = new Observer<T>() {
            private int seen = start;

            @Override
            public void onChanged(T value) {
                if (version > seen) {
                    seen = version;
                    observer.onChanged(value);
                }
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }

    @Override
    protected void setValue(T value) {
        if (value == null && !msTimer) {
            return;
        }
        version++;
        super.setValue(value);
        if (msTimer2) {
            handler.removeCallbacks(clear);
            handler.postDelayed(clear, interval);
        }
    }
}
