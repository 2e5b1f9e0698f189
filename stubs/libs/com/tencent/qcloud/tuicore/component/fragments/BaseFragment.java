// Stand-in for TUICore's BaseFragment (TUIKit is not served).
package com.tencent.qcloud.tuicore.component.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
