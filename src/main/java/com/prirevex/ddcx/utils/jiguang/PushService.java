/*
 * Subclasses the JPush JCommonService without adding or overriding anything.
 */
package com.prirevex.ddcx.utils.jiguang;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
