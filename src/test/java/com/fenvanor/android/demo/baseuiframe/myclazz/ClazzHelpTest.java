/*
 * Plain JUnit checks, with no Android runtime, of the values ClazzHelp reads from its
 * configuration: titles, per-title visibility, banner and gallery addresses, the shop address and
 * several display flags.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class ClazzHelpTest {

    @Test
    public void readsTheConfig() {
        assertEquals(List.of("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
        assertEquals(List.of("隐藏", "显示", "隐藏", "显示"), ClazzHelp.getAllTitleIsShow());
        // Indexes 1 and 3 are the positions whose entry in the visibility list above is 显示, so the
        // title, visibility and index lists must stay in step.
        assertEquals(List.of(1, 3), ClazzHelp.getListIndex());
        assertEquals(List.of("http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg",
                "http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg",
                "http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg"), ClazzHelp.getBanner());
        List<String> images = ClazzHelp.getAllimage();
        // Nine entries, so the last one is at index 8.
        assertEquals(9, images.size());
        assertEquals("https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg", images.get(8));
        assertEquals("https://m.shop.example/", ClazzHelp.getUrl());
    }

    @Test
    public void readsTheFlags() {
        assertTrue(ClazzHelp.isShowLogo());
        // Surrounding whitespace is ignored, while null and the empty string both count as hidden.
        assertTrue(ClazzHelp.isShowList("  显示 "));
        assertFalse(ClazzHelp.isShowList("隐藏"));
        assertFalse(ClazzHelp.isShowList(null));
        assertFalse(ClazzHelp.isShowList(""));
        assertFalse(ClazzHelp.isShowButtonBar());
        assertTrue(ClazzHelp.isShowButtonBarCanScroll());
    }
}
