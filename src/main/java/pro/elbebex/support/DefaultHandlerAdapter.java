/*
 * Handles a parameter by passing it to every injected Handler in list order, discarding each
 * returned Message.
 */
package pro.elbebex.support;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

import pro.elbebex.pojo.DispatcherParam;

public class DefaultHandlerAdapter implements HandlerAdapter
{
    @Autowired List<Handler> handlers;

    @Override
    public void handle(DispatcherParam param) {

        for (Handler handler : handlers) {
            handler.process(param);
        }
    }
}
