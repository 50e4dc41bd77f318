/*
 * Empty subclass of UserViewModel; MainActivity uses getUserInfo and getLdUserEntity.
 */
package top.zenvafen.wlb.ui.activity;

import top.zenvafen.wlb.ui.reuse_model.UserViewModel;

public class MainViewModel extends UserViewModel {
}
