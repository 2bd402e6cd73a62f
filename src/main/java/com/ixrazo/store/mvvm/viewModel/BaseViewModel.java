/*
 * Base AndroidViewModel that publishes click modes through a LiveData that fragments observe. It
 * also turns nullable values into defaults for data-binding expressions, and reads colors,
 * strings, drawables and resource ids from the application's resources.
 */
package com.ixrazo.store.mvvm.viewModel;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ixrazo.store.utils.CommonUtil;

public class BaseViewModel extends AndroidViewModel {
    private final MutableLiveData<Integer> clickCommand = new ClickLiveData<>();
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getClickCommand() {
        return clickCommand;
    }

    protected void setClickCommand(Integer mode) {
        // setValue must run on the main thread. Observers then receive the mode, and BaseFragment
        // passes it on to onModeClick.
        clickCommand.setValue(mode);
    }

    public int getValue(Integer mode) {
        // Null becomes 0, so binding expressions can use boxed values without a null check. The
        // String overload gives "" and the Boolean overload gives false.
        return mode == null ? 0 : mode;
    }

    public float getValue(Float mode) {
        return mode == null ? 0 : mode;
    }

    public int getValueI(ObservableField<Integer> mode) {
        // The ObservableField itself must be non-null; only its content is null-checked.
        return getValue(mode.get());
    }
    public String getValueS(ObservableField<String> mode) {
        return getValue(mode.get());
    }

    public boolean getValue(Boolean mode) {
        return mode == null ? false : mode;
    }

    public boolean getValueB(ObservableField<Boolean> mode) {
        return getValue(mode.get());
    }

    protected int getColor(String color, int res) {
        return CommonUtil.getColor(color, res);
    }

    protected int getColor(int res) {
        return getApplication().getResources().getColor(res);
    }

    protected String getString(int res) {
        return getApplication().getResources().getString(res);
    }

    protected int getMipmapResId(String name) {
        return getResId(name, "mipmap");
    }

    protected int getResId(String name, String type) {
        // Looks the id up by name in this app's package. A name with no match yields 0, so
        // getMipmapResId("missing") returns 0.
        return getApplication().getResources().getIdentifier(name, type, getApplication().getPackageName());
    }

    protected Drawable getDrawable(int resId) {
        return getApplication().getResources().getDrawable(resId);
    }

    public String getValue(String value) {
        return value == null ? "" : value;
    }
}
