/*
 * Drives LineAdsNetworkCustomAdapter.init through five calls in a single test, because once the
 * network succeeds it stays initialised for the process and later calls depend on that. The
 * listener appends each answer to answers, so the list records failures and successes in call
 * order. The test also checks that logging under the adapter's tag appears only after
 * setAdapterDebug(true).
 */
package com.ironsource.adapters.custom.lineadsnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.listener.NetworkInitializationListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The network is initialised once per process, so the init rules are checked in one sequence. */
@RunWith(RobolectricTestRunner.class)
public class LineAdsNetworkCustomAdapterTest {
    /**
     * The adapter's log tag is its fully qualified class name, and ShadowLog is queried by it.
     */
    private static final String TAG = "com.ironsource.adapters.custom.lineadsnetwork.LineAdsNetworkCustomAdapter";

    private final List<String> answers = new ArrayList<>();
    private final NetworkInitializationListener listener = new NetworkInitializationListener() {
        @Override
        public void onInitSuccess() {
            answers.add("success");
        }

        @Override
        public void onInitFailed(int errorCode, String errorMessage) {
            // The code and message are joined with a space so that whole lines can be compared.
            answers.add(errorCode + " " + errorMessage);
        }
    };

    @Test
    public void initChecksItsSettingsThenAnswersAtOnceOnceInitialised() {
        Context context = RuntimeEnvironment.getApplication();
        LineAdsNetworkCustomAdapter adapter = new LineAdsNetworkCustomAdapter();

        // An empty app_id is rejected even though is_test is valid, so the app_id check comes
        // first.
        adapter.init(settings("", "true"), context, listener);
        assertTrue("no debug logging unless asked for", ShadowLog.getLogsForTag(TAG).isEmpty());
        adapter.setAdapterDebug(true);
        // A present app_id with is_test "yes" fails, because is_test must read true or false.
        adapter.init(settings("app-1", "yes"), context, listener);
        // Null settings are answered with a code-1000 failure rather than throwing.
        adapter.init(null, context, listener);
        assertFalse(f1.b.d());
        // "TRUE" in capitals succeeds, so the is_test check ignores case.
        adapter.init(settings("app-1", "TRUE"), context, listener);
        assertTrue(f1.b.d());
        // Once initialised, even settings that fail both checks get success, so the checks are
        // skipped.
        adapter.init(settings("", "neither"), context, listener);

        // Five calls give five answers, so each init call answers exactly once.
        assertEquals(5, answers.size());
        assertEquals("1002 parameter app_id is mandatory parameter.", answers.get(0));
        assertEquals("1002 parameter is_test should be either 'true' or 'false'.", answers.get(1));
        assertTrue(answers.get(2), answers.get(2).startsWith("1000 "));
        assertEquals(List.of("success", "success"), answers.subList(3, 5));
        assertFalse(ShadowLog.getLogsForTag(TAG).isEmpty());
    }

    private static AdData settings(String appId, String isTest) {
        return new AdData(Map.of("app_id", appId, "is_test", isTest));
    }
}
