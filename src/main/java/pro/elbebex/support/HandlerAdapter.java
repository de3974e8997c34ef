/*
 * The default supports selects an adapter when the parameter's adapter name equals the
 * implementing class's fully qualified name.
 */
package pro.elbebex.support;

import pro.elbebex.pojo.DispatcherParam;

public interface HandlerAdapter
{
    default boolean supports(DispatcherParam param) {

        if (param.getAdapter().getName().equals(this.getClass().getName())) {

            return true;
        }
        return false;
    }

    void handle(DispatcherParam param);
}
