// Stand-in for the Tencent IM SDK's com.tencent.imsdk.group.GroupMemberInfo (not served in a usable
// version): only the member role constants the app reads.
package com.tencent.imsdk.group;

public class GroupMemberInfo {
    public static final int MEMBER_ROLE_MEMBER = 200;
    public static final int MEMBER_ROLE_ADMINISTRATOR = 300;
    public static final int MEMBER_ROLE_OWNER = 400;
}
