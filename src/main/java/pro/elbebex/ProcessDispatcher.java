/*
 * Routes a DispatcherParam through the injected filters, then hands it to the first HandlerAdapter
 * whose supports check passes. Filters run in list order.
 */
package pro.elbebex;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import pro.elbebex.pojo.DispatcherParam;
import pro.elbebex.support.Filter;
import pro.elbebex.support.HandlerAdapter;

public class ProcessDispatcher
{
    @Autowired
    private List<HandlerAdapter> handlerAdapters;

    /**
     * Stays an empty list when no Filter beans exist, since injection is optional.
     */
    @Autowired(required = false)
    private List<Filter> filters = new ArrayList<>();

    //进行方法调用
    public void dispatcher(DispatcherParam param) {

        // filter 过滤器 ，反馈true则放行
        for (Filter filter : filters) {
            // Any false result ends dispatch quietly, skipping later filters and all adapters.
            if (!filter.doFilter(param)) {
                return;
            }
        }

        HandlerAdapter handlerAdapter = getHandlerAdapter(param);
        handlerAdapter.handle(param);
    }

    // 适配器匹配
    protected HandlerAdapter getHandlerAdapter(DispatcherParam param) {
        if (handlerAdapters != null) {
            for (HandlerAdapter adapter : handlerAdapters) {
                if (adapter.supports(param)) {
                    return adapter;
                }
            }
        }
        // Also thrown when no adapters were injected.
        throw new RuntimeException("没有可用的HandlerAdapter适配器");
    }

}
