/*
 * Message line type with no fields beyond the inherited content.
 */
package pro.elbebex.pojo;

public class AtAllLine extends MessageLine
{
}
