/*
 * Calls ReportUtils.jscalljava as the engine does. Each known report echoes its func and logs its
 * fields under HTKJAPP in call order; setUserUniqueID also keeps the uid in ReportUtils.uid, and
 * an unknown func replies {}. getAPPVersion is checked against the version name the manifest
 * declares.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class ReportUtilsTest extends GameTest {

    @Test
    public void eachReportLogsItsFieldsAndEchoesFunc() throws Exception {
        String[] calls = {
                "{\"func\":\"gameInitInfo\",\"coin\":30}",
                "{\"func\":\"setUserUniqueID\",\"uid\":\"u9\"}",
                "{\"func\":\"onEventRegister\"}",
                "{\"func\":\"doLoadingReport\",\"desc\":\"boot\"}",
                "{\"func\":\"doguidereport\",\"desc\":\"step1\"}",
                "{\"func\":\"doVideoReport\",\"act\":3,\"cate\":\"revive\",\"posname\":\"end\",\"pos\":2}",
                "{\"func\":\"doFightReport\",\"pointid\":4,\"dur\":61,\"act\":2}",
        };
        for (String json : calls) {
            // Every JSON here starts with the nine characters {"func":", so func runs from index 9
            // up to the next quote. For gameInitInfo that is substring(9, 21).
            String func = json.substring(9, json.indexOf('"', 9));
            assertEquals("{\"func\":\"" + func + "\"}", call("ReportUtils", json));
        }
        // Numbers are logged as given. onEventRegister logs its name, a space and nothing after
        // it. doFightReport logs act before pointid, whatever their order in the JSON.
        assertEquals(Arrays.asList("coin 30", "uid u9", "onEventRegister ", "loaddesc boot", "guidedesc step1",
                "act 3 catename revive posname end", "act 2 mappointid 4 dur 61"), logs("HTKJAPP"));
        assertEquals("u9", ReportUtils.uid);
        assertEquals("{}", call("ReportUtils", "{\"func\":\"doTeleport\"}"));
    }

    @Test
    public void appVersionIsTheManifestsVersionName() {
        assertEquals("1.0.0", ReportUtils.getAPPVersion());
    }
}
