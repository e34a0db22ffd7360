package app.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.mvvm.base.BaseViewModel;

/**
 * Fragment base holding a view binding and a view model. The binding is built in onCreateView from
 * the binding class the subclass names; the view model in onViewCreated unless a subclass set one.
 */
public abstract class BaseFragment2<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    private VB viewBinding;

    private VM viewModel;

    public VB getViewBinding() {
        return viewBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    protected abstract Class<VM> provideViewModelClass();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    /** Observers of the view model's states, set up after initListener. */
    public void initObserver() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = inflateBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(provideViewModelClass());
        }
        initView();
        initData();
        initListener();
        initObserver();
    }

    /**
     * Finds the first ViewBinding class among the type arguments up the class chain and calls its
     * static inflate(LayoutInflater, ViewGroup, boolean), without attaching.
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> clazz = getClass();
        while (clazz != null && clazz != BaseFragment2.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        try {
                            return (VB) ((Class<?>) argument)
                                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                    .invoke(null, inflater, container, false);
                        } catch (Exception e) {
                            throw new IllegalStateException("cannot inflate " + argument, e);
                        }
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalStateException("no view binding type on " + getClass());
    }
}
