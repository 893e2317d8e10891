// Stand-in for RongCloud IMKit's UserDataProvider: holds the user-info provider interface.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    /** Asked by RongUserInfoManager for a user that is not cached; may return null. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
