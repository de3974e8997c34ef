/*
 * Serializable base for message lines; content is read as Object but set only as String.
 */
package pro.elbebex.pojo;

import java.io.Serializable;

public abstract class MessageLine implements Serializable
{
    Object content;

    public Object getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
