/*
 * Gate checked before dispatch; returning false stops the parameter.
 */
package pro.elbebex.support;

import pro.elbebex.pojo.DispatcherParam;

// 过滤入口
public interface Filter
{
    boolean doFilter(DispatcherParam param);
}
