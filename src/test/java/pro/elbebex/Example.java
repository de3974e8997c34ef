/*
 * Builds a Spring context from the dispatcher, the default adapter, two handlers and a filter that
 * accepts every param, then dispatches one param naming the default adapter. EchoHandler reuses
 * PingHandler's process and changes only the name, so each handler prints its own name.
 */
package pro.elbebex;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import pro.elbebex.pojo.DispatcherParam;
import pro.elbebex.pojo.Message;
import pro.elbebex.support.DefaultHandlerAdapter;
import pro.elbebex.support.Filter;
import pro.elbebex.support.Handler;

/**
 * Wires the dispatcher in a Spring context and dispatches one param to two handlers.
 */
public class Example
{
    public static void main(String[] args) {
        // Try-with-resources closes the context after the single dispatch, so the beans exist only
        // for this call.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ProcessDispatcher.class,
                DefaultHandlerAdapter.class, PingHandler.class, EchoHandler.class, AllowFilter.class)) {
            // The named adapter must also be registered as a bean; the tests show that naming an
            // unregistered adapter throws.
            context.getBean(ProcessDispatcher.class).dispatcher(new DispatcherParam().setAdapter(DefaultHandlerAdapter.class));
        }
    }

    public static class AllowFilter implements Filter
    {
        @Override
        public boolean doFilter(DispatcherParam param) {
            // Returning true lets dispatch go on; the tests show that a false result stops it.
            return true;
        }
    }

    public static class PingHandler implements Handler
    {
        @Override
        public Message process(DispatcherParam param) {
            System.out.println(getCommondName());
            return new Message();
        }

        @Override
        public String getCommondName() {
            return "ping";
        }
    }

    public static class EchoHandler extends PingHandler
    {
        @Override
        public String getCommondName() {
            return "echo";
        }
    }
}
