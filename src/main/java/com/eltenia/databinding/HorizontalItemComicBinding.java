/*
 * Declares the binding for a horizontal comic item layout. It exposes the comic image view and
 * holds two bindable variables, a click listener and a Comic. It also offers static factories that
 * inflate or attach to that layout. The setters are abstract so the concrete binding can mark its
 * dirty state and schedule a rebind; the getters just return the stored fields.
 */
package com.eltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.listeners.DetailComicClickListener;
import com.eltenia.models.Comic;

public abstract class HorizontalItemComicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView comicImg;

    @Bindable
    protected DetailComicClickListener mClickListener;

    @Bindable
    protected Comic mComic;

    /**
     * Receives views already located by the concrete class; _localFieldCount is the number of
     * observable slots that subclass uses.
     */
    protected HorizontalItemComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView comicImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comicImg = comicImg;
    }

    /**
     * The implementation stores the value and requests a rebind; the getter below reads back the
     * field only.
     */
    public abstract void setClickListener(@Nullable DetailComicClickListener clickListener);

    @Nullable
    public DetailComicClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setComic(@Nullable Comic comic);

    @Nullable
    public Comic getComic() {
        return mComic;
    }

    @NonNull
    public static HorizontalItemComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload performs the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalItemComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates horizontal_item_comic and returns its binding, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.<HorizontalItemComicBinding>inflateInternal(inflater, R.layout.horizontal_item_comic, root, attachToRoot, component);
    }

    @NonNull
    public static HorizontalItemComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HorizontalItemComicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<HorizontalItemComicBinding>inflateInternal(inflater, R.layout.horizontal_item_comic, null, false, component);
    }

    public static HorizontalItemComicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalItemComicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from horizontal_item_comic; the cast relies on
        // that layout id.
        return (HorizontalItemComicBinding)bind(component, view, R.layout.horizontal_item_comic);
    }
}
