/*
 * Keeps the registration form's views and the registration view model in step in both directions.
 * Edits to the four text fields and the terms checkbox are pushed into the model's
 * MutableLiveData, and changes to that LiveData flow back into the views. The create button's
 * enabled state follows the model, and a click on it calls tryRegister. Each change is recorded as
 * a bit in mDirtyFlags: one bit per observed LiveData, one for a new view model and one for a full
 * refresh. setViewModel, invalidateAll and the per-field handlers reached through onFieldChange
 * set these bits, and executeBindings later takes and clears them under the lock, re-reads only
 * the flagged LiveData and writes only the views they affect.
 */
package com.eltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltenia.R;
import com.eltenia.ui.userauth.registration.UserRegistrationViewModel;

/**
 * Implements the Listener of com.eltenia.generated.callback.OnClickListener so that one listener
 * object can route the button click back into _internalCallbackOnClick.
 */
public class FragmentUserRegistrationBindingImpl extends FragmentUserRegistrationBinding implements com.eltenia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that mapBindings must find to its slot in the bindings array. Slots 7
        // to 16 come from here, while slots 0 to 6 hold the root and the bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.inputName, 9);
        sViewsWithIds.put(R.id.inputLastNames, 10);
        sViewsWithIds.put(R.id.inputEmail, 11);
        sViewsWithIds.put(R.id.inputPassword, 12);
        sViewsWithIds.put(R.id.containerTerms, 13);
        sViewsWithIds.put(R.id.txtAcceptTerms, 14);
        sViewsWithIds.put(R.id.txt_login, 15);
        sViewsWithIds.put(R.id.progressbar, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The single click listener for btnCreate, created in the constructor with callback id 1 and
     * attached only when the 0x80 full-refresh bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkAcceptTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.acceptTerms.value
            //         is viewModel.acceptTerms.setValue((newAcceptTermsValue))
            boolean newAcceptTermsValue = chkAcceptTerms.isChecked();
            // viewModel
            UserRegistrationViewModel viewModel = mViewModel;
            // viewModel.acceptTerms
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.acceptTerms.setValue((newAcceptTermsValue))
            boolean viewModelAcceptTermsSetValueNewAcceptTermsValue = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched again on every change rather than cached, so after
                // setViewModel the edit always goes to the current model.
                viewModelAcceptTerms = viewModel.getAcceptTerms();

                if (viewModelAcceptTerms != null) {
                    // read viewModel.acceptTerms.value
                    viewModelAcceptTermsSetValueNewAcceptTermsValue = newAcceptTermsValue;
                    // viewModel.acceptTerms.setValue((newAcceptTermsValue))
                    viewModelAcceptTerms.setValue(((java.lang.Boolean) (viewModelAcceptTermsSetValueNewAcceptTermsValue)));
                }
            }
        }
    };
    /**
     * Same pattern for the email field: getTextString reads the field's current text, and the
     * listener stores it with setValue, which LiveData requires to run on the main thread.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((emailandroidTextString))
            java.lang.String emailandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel
            UserRegistrationViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email.setValue((emailandroidTextString))
            java.lang.String viewModelEmailSetValueEmailandroidTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // read viewModel.email.value
                    viewModelEmailSetValueEmailandroidTextString = emailandroidTextString;
                    // viewModel.email.setValue((emailandroidTextString))
                    viewModelEmail.setValue(((java.lang.String) (viewModelEmailSetValueEmailandroidTextString)));
                }
            }
        }
    };
    /**
     * Copies the lastNames field's text into viewModel.lastNames. If the model or that LiveData is
     * null, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener lastNamesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNames.value
            //         is viewModel.lastNames.setValue((lastNamesandroidTextString))
            java.lang.String lastNamesandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNames);
            // viewModel
            UserRegistrationViewModel viewModel = mViewModel;
            // viewModel.lastNames
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNames = null;
            // viewModel.lastNames.setValue((lastNamesandroidTextString))
            java.lang.String viewModelLastNamesSetValueLastNamesandroidTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLastNames = viewModel.getLastNames();

                if (viewModelLastNames != null) {
                    // read viewModel.lastNames.value
                    viewModelLastNamesSetValueLastNamesandroidTextString = lastNamesandroidTextString;
                    // viewModel.lastNames.setValue((lastNamesandroidTextString))
                    viewModelLastNames.setValue(((java.lang.String) (viewModelLastNamesSetValueLastNamesandroidTextString)));
                }
            }
        }
    };
    /**
     * Copies the name field's text into viewModel.name, with the same null guards as the other
     * field handlers.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((nameandroidTextString))
            java.lang.String nameandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // viewModel
            UserRegistrationViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name.setValue((nameandroidTextString))
            java.lang.String viewModelNameSetValueNameandroidTextString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameSetValueNameandroidTextString = nameandroidTextString;
                    // viewModel.name.setValue((nameandroidTextString))
                    viewModelName.setValue(((java.lang.String) (viewModelNameSetValueNameandroidTextString)));
                }
            }
        }
    };
    /**
     * Copies the password field's text into viewModel.password, with the same null guards as the
     * other field handlers.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((passwordandroidTextString))
            java.lang.String passwordandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel
            UserRegistrationViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password.setValue((passwordandroidTextString))
            java.lang.String viewModelPasswordSetValuePasswordandroidTextString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    // read viewModel.password.value
                    viewModelPasswordSetValuePasswordandroidTextString = passwordandroidTextString;
                    // viewModel.password.setValue((passwordandroidTextString))
                    viewModelPassword.setValue(((java.lang.String) (viewModelPasswordSetValuePasswordandroidTextString)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills a 17-slot array, slots 0 to 16, from the view tags and
     * sViewsWithIds. The private constructor then takes each view from its slot.
     */
    public FragmentUserRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUserRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5, used by onFieldChange and
        // updateLiveDataRegistration. Each cast must match the slot mapBindings filled; for
        // example, slot 6 is btnCreate and slot 1 is name.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Resets the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root so a later bind call on that view can find it.
        this.btnCreate.setTag(null);
        this.chkAcceptTerms.setTag(null);
        this.email.setTag(null);
        this.lastNames.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.eltenia.generated.callback.OnClickListener(this, 1);
        // Sets the 0x80 bit so that the first executeBindings pass attaches every listener and
        // text watcher as well as writing the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, and 0x80 alone is enough because
                // every mask tested in executeBindings includes it. For example, 0xc1 is 0x80 |
                // 0x40 | 0x1, so all views refresh and the 0x80-only listener block runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately, so several changes in a
        // row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings, whether it
            // came from a new model, a LiveData change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.eltenia.ui.userauth.registration.UserRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eltenia.ui.userauth.registration.UserRegistrationViewModel ViewModel) {
        // The field is written before the bit is set, so any pass that sees 0x40 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value mask contains 0x40, so a new model makes all six LiveData be re-read and
            // re-registered. Unlike 0x80, it leaves the listeners that are already attached alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 acceptTerms, 2
        // lastNames, 3 isEnabled, 4 name and 5 password. Returning true tells the base class to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLastNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these helpers sets the one bit for its slot: email 0x1, acceptTerms 0x2, lastNames
     * 0x4, isEnabled 0x8, name 0x10 and password 0x20.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, and no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelAcceptTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEnabled gets its own bit, 0x8, which drives only btnCreate's enabled state and no text
     * view.
     */
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold whenever the model or a LiveData is null: null strings, a null
        // Boolean and false for the enabled flag.
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelNameValue = null;
        boolean viewModelIsEnabledValue = false;
        java.lang.String viewModelLastNamesValue = null;
        java.lang.String viewModelPasswordValue = null;
        com.eltenia.ui.userauth.registration.UserRegistrationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAcceptTermsValue = null;

        // 0xff covers all eight bits. Each inner block tests its own field bit combined with 0xc0,
        // which stands for a new model or a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a name change alone gives dirty 0x10, and 0x10 & 0xc1 is 0, so email is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even when viewModelEmail is null, so that slot 0 stops
                    // observing a LiveData that belonged to a previous model.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAcceptTerms = null;
                    if (viewModel != null) {
                        // read viewModel.acceptTerms
                        viewModelAcceptTerms = viewModel.getAcceptTerms();
                    }
                    // Same register-then-read order for slot 1; the Boolean value is kept boxed
                    // here and unboxed only when the checkbox is written.
                    updateLiveDataRegistration(1, viewModelAcceptTerms);


                    if (viewModelAcceptTerms != null) {
                        // read viewModel.acceptTerms.value
                        viewModelAcceptTermsValue = viewModelAcceptTerms.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNames = null;
                    if (viewModel != null) {
                        // read viewModel.lastNames
                        viewModelLastNames = viewModel.getLastNames();
                    }
                    updateLiveDataRegistration(2, viewModelLastNames);


                    if (viewModelLastNames != null) {
                        // read viewModel.lastNames.value
                        viewModelLastNamesValue = viewModelLastNames.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    // The getter here is isEnabled, but the slot-3 registration follows the same
                    // rules as the other five.
                    updateLiveDataRegistration(3, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.value
                        viewModelIsEnabledValue = ViewDataBinding.safeUnbox(viewModelIsEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.value
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
        }
        // Every write mask matches its read mask, so a view is written only when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnCreate.setEnabled(viewModelIsEnabledValue);
        }
        // Runs only on a full refresh. It attaches the click callback and installs each inverse
        // listener, with null before, on and after callbacks, so the inverse listener is the only
        // hook.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCreate.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkAcceptTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkAcceptTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNames, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNamesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null acceptTerms value becomes false through safeUnbox, which unchecks the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAcceptTerms, ViewDataBinding.safeUnbox(viewModelAcceptTermsValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The string comes from the model only when this pass re-read it; otherwise the block
            // is skipped and the field keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmailValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNames, viewModelLastNamesValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eltenia.ui.userauth.registration.UserRegistrationViewModel viewModel = mViewModel;



        // Clicks do nothing while no view model is set; otherwise the click goes straight to
        // tryRegister, and nothing from the clicked view is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.tryRegister();
        }
    }
}
