/*
 * Tests ProcessDispatcher by building a fresh Spring context for each call, dispatching one param,
 * and reading the names that filters, adapters and handlers append to the shared calls list. The
 * expected lists fix the behaviour: filters run before handlers, a false filter ends the dispatch,
 * the param's adapter class picks the adapter, and a missing adapter throws.
 */
package pro.elbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import pro.elbebex.pojo.DispatcherParam;
import pro.elbebex.pojo.Message;
import pro.elbebex.support.DefaultHandlerAdapter;
import pro.elbebex.support.Filter;
import pro.elbebex.support.Handler;
import pro.elbebex.support.HandlerAdapter;

public class ProcessDispatcherTest
{
    /**
     * Static so that Spring-created beans can record into it; dispatch clears it, so each call
     * sees only its own entries.
     */
    static final List<String> calls = new ArrayList<>();

    /**
     * Registers the dispatcher plus the given beans, refreshes the context, dispatches, then
     * closes it; the live list is returned, so the next dispatch call clears what an earlier call
     * returned.
     */
    static List<String> dispatch(Class<? extends HandlerAdapter> adapter, Class<?>... beans) {
        calls.clear();
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.register(ProcessDispatcher.class);
            context.register(beans);
            context.refresh();
            context.getBean(ProcessDispatcher.class).dispatcher(new DispatcherParam().setAdapter(adapter));
        }
        return calls;
    }

    @Test
    public void everyHandlerRunsInOrderAfterTheFilters() {
        // PassFilter records first; with no filters registered, only the handlers record, first
        // then second.
        assertEquals(List.of("pass", "first", "second"),
                dispatch(DefaultHandlerAdapter.class, PassFilter.class, DefaultHandlerAdapter.class, FirstHandler.class, SecondHandler.class));
        assertEquals(List.of("first", "second"),
                dispatch(DefaultHandlerAdapter.class, DefaultHandlerAdapter.class, FirstHandler.class, SecondHandler.class));
    }

    @Test
    public void falseFilterStopsDispatch() {
        // StopFilter is registered before PassFilter and returns false, so neither PassFilter nor
        // any handler records.
        assertEquals(List.of("stop"),
                dispatch(DefaultHandlerAdapter.class, StopFilter.class, PassFilter.class, DefaultHandlerAdapter.class, FirstHandler.class));
    }

    @Test
    public void paramPicksItsAdapter() {
        // Both adapters are registered, but the param names OtherAdapter, which ignores handlers,
        // so FirstHandler never records.
        assertEquals(List.of("other"), dispatch(OtherAdapter.class, DefaultHandlerAdapter.class, OtherAdapter.class, FirstHandler.class));
    }

    @Test
    public void noSupportingAdapterThrows() {
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> dispatch(OtherAdapter.class, DefaultHandlerAdapter.class, FirstHandler.class));
        assertEquals("没有可用的HandlerAdapter适配器", e.getMessage());
    }

    public static class PassFilter implements Filter
    {
        @Override
        public boolean doFilter(DispatcherParam param) {
            // ArrayList.add returns true, so this records the call and lets dispatch continue.
            return calls.add("pass");
        }
    }

    public static class StopFilter implements Filter
    {
        @Override
        public boolean doFilter(DispatcherParam param) {
            calls.add("stop");
            return false;
        }
    }

    public static class OtherAdapter implements HandlerAdapter
    {
        @Override
        public void handle(DispatcherParam param) {
            calls.add("other");
        }
    }

    public static class FirstHandler implements Handler
    {
        @Override
        public Message process(DispatcherParam param) {
            calls.add(getCommondName());
            return null;
        }

        @Override
        public String getCommondName() {
            return "first";
        }
    }

    public static class SecondHandler extends FirstHandler
    {
        @Override
        public String getCommondName() {
            return "second";
        }
    }
}
