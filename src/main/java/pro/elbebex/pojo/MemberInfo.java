/*
 * Declares an empty class with no fields or methods.
 */
package pro.elbebex.pojo;

public class MemberInfo
{
}
