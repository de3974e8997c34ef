/*
 * Holds a group's code, name, icon, owner and mute flag. Each setter returns this, so calls chain,
 * e.g. new GroupInfo().setGroupCode(c).setName(n).
 */
package pro.elbebex.pojo;

public class GroupInfo
{
    private String groupCode;
    private String name;
    private String icon;
    /**
     * The owner is a nested MemberInfo object rather than an identifier.
     */
    private MemberInfo owner;
    /**
     * Plain int flag; nothing here validates or interprets its values.
     */
    private int isMuted;


    public String getGroupCode() {
        return groupCode;
    }

    public GroupInfo setGroupCode(String groupCode) {
        this.groupCode = groupCode;
        return this;
    }

    public String getName() {
        return name;
    }

    public GroupInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getIcon() {
        return icon;
    }

    public GroupInfo setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public MemberInfo getOwner() {
        return owner;
    }

    public GroupInfo setOwner(MemberInfo owner) {
        this.owner = owner;
        return this;
    }

    public int getIsMuted() {
        return isMuted;
    }

    public GroupInfo setIsMuted(int isMuted) {
        this.isMuted = isMuted;
        return this;
    }
}
