package com.dorvefen.decorationrecord.sercive;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义JCommonService类，继承JCommonService即可。
 */
public class MyJCommonService extends JCommonService {
}
