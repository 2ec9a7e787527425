package com.meldaro.ads.ironsource;

import com.meldaro.ads.common.AdsCallback;

import java.util.ArrayList;
import java.util.List;

/** Records what the game's callback of one kind of ad gets, in order. */
class RecordingCallback implements AdsCallback {
    final List<String> calls = new ArrayList<>();

    @Override
    public void onAdShow() {
        calls.add("show");
    }

    @Override
    public void onAdClose(String json) {
        calls.add("close " + json);
    }

    @Override
    public void onImpression(String json) {
        calls.add("impression " + json);
    }

    @Override
    public void onAdLoaded(String network) {
        calls.add("loaded " + network);
    }
}
