/*
 * Gives every screen the same start-up: onCreate(Bundle) sets the layout id that the subclass's
 * onCreate() returns, then builds the binding named by the type argument by reflection, and only
 * then calls initView() and initData(), so both can use mDataBinding. View clicks and list-item
 * clicks are forwarded to callbacks that do nothing unless a screen overrides them.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: sets the layout from onCreate(), fills the binding of its type argument
 * from the views whose ids bear the names of its fields, then runs initView() and initData().
 */
public abstract class BaseAc<DB> extends Activity implements View.OnClickListener, OnItemClickListener {

    protected DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before bind(), which looks the views up in the decor view that this call
        // fills.
        setContentView(onCreate());
        mContext = this;
        // Reads DB from the direct superclass's type arguments, so a screen must extend
        // BaseAc<SomeBinding> directly for the ParameterizedType cast to hold.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        mDataBinding = (DB) bind(type, getWindow().getDecorView());
        initView();
        initData();
    }

    /**
     * Builds the binding with its no-argument constructor and fills each public field from the
     * view whose id resource bears the field's name. A View-typed field gets that view, and any
     * other type is bound again from that view, as includeTitle becomes a TitleBinding. Reflection
     * failures are rethrown as IllegalStateException.
     */
    private Object bind(Class<?> type, View root) {
        try {
            Object binding = type.getConstructor().newInstance();
            for (Field field : type.getFields()) {
                View view = root.findViewById(getResources().getIdentifier(field.getName(), "id", getPackageName()));
                field.set(binding, View.class.isAssignableFrom(field.getType()) ? view : bind(field.getType(), view));
            }
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void onClickCallback(View v) {
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void showDialog(String text) {
        mDialog = ProgressDialog.show(this, null, text);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
