package com.dorvefen.decorationrecord;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTest {
    @Test
    public void smsLoginReachesMain() {
        MainActivity main = login("13800000001", "小王");
        assertEquals("小王", com.dorvefen.decorationrecord.utils.UserUtils.getInsten().getUserInfo().getNickName());
    }
}
