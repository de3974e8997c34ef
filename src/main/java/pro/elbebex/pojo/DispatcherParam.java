/*
 * Carries the adapter class a dispatch should use; the setter returns this same object, so a param
 * can be built and passed in one expression.
 */
package pro.elbebex.pojo;

import pro.elbebex.support.HandlerAdapter;

/**
 * Names the adapter that should handle this param.
 */
public class DispatcherParam
{
    private Class<? extends HandlerAdapter> adapter;


    public Class<? extends HandlerAdapter> getAdapter() {
        return adapter;
    }

    public DispatcherParam setAdapter(Class<? extends HandlerAdapter> adapter) {
        this.adapter = adapter;
        return this;
    }
}
