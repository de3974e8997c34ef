/*
 * Processes a dispatched parameter into a Message and reports a command name.
 */
package pro.elbebex.support;

import pro.elbebex.pojo.DispatcherParam;
import pro.elbebex.pojo.Message;

public interface Handler
{
    Message process(DispatcherParam param);

    String getCommondName();
}
