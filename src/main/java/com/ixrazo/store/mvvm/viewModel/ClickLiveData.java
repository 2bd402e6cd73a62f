/*
 * Makes each set value reach observers at most once: setValue raises a pending flag, and observe
 * wraps every observer so it fires only if it can clear that flag.
 */
package com.ixrazo.store.mvvm.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 点击事件：每次点击只处理一次，之后注册的观察者（如重建的页面或 Fragment 视图）不会再收到上一次点击
 */
public class ClickLiveData<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean();

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // Only the first wrapped observer to clear the flag gets the value; other observers,
            // and ones added after delivery, find it false and are skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }
}
