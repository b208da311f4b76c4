/*
 * Binds one horizontal comic item: it loads the comic's image file into the image view and sends
 * clicks on the container to the click listener with the current comic. Three dirty bits track the
 * listener, the comic and a full refresh. The click handler reads both fields at click time, so a
 * new listener takes effect without a rebind. Nothing is observed, so onFieldChange never marks
 * anything.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HorizontalItemComicBindingImpl extends HorizontalItemComicBinding implements com.eltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; mapBindings finds the two tagged views, the container
        // in slot 0 and the image in slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HorizontalItemComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HorizontalItemComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.comicImg.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltenia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x6 and 0x4), so it reloads the
                // image and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener and id 3 is the comic; any other id returns false.
        if (2 == variableId) {
            setClickListener((com.eltenia.listeners.DetailComicClickListener) variable);
        }
        else if (3 == variableId) {
            setComic((com.eltenia.models.Comic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eltenia.listeners.DetailComicClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in no mask checked by executeBindings, so a new listener updates no view;
            // clicks pick it up because the handler reads mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setComic(@Nullable com.eltenia.models.Comic Comic) {
        this.mComic = Comic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltenia.listeners.DetailComicClickListener clickListener = mClickListener;
        java.lang.String comicImageFileName = null;
        com.eltenia.models.Comic comic = mComic;

        // 0x6 means the comic changed or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                if (comic != null) {
                    // read comic.imageFileName
                    comicImageFileName = comic.getImageFileName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null comic the file name stays null and loadImage is called with null.
            com.eltenia.ui.tools.BindingUtilsKt.loadImage(this.comicImg, comicImageFileName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.container.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // clickListener
        com.eltenia.listeners.DetailComicClickListener clickListener = mClickListener;
        // comic
        com.eltenia.models.Comic comic = mComic;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // A click with no listener set does nothing; the comic is passed as is, even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(comic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): comic
        flag 2 (0x4L): null
    flag mapping end*/
}
