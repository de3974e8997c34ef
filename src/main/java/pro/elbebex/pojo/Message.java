/*
 * Declares an empty class with no state; the handlers in the tests return it, or null.
 */
package pro.elbebex.pojo;

public class Message
{
}
