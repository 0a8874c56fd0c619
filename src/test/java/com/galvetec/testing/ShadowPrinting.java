package com.galvetec.testing;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of printing: on a phone PrintManager hands the job to the system print service
 * (its dialog), which the JVM host doesn't have. This keeps each job the app hands over, for the
 * test to read, and lists the jobs as a fresh list each time as the service does.
 */
@Implements(PrintManager.class)
public class ShadowPrinting {
    /** One job handed to PrintManager.print. */
    public static final class Job {
        public final String name;
        public final PrintDocumentAdapter adapter;
        public final PrintAttributes attributes;

        Job(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            this.name = name;
            this.adapter = adapter;
            this.attributes = attributes;
        }
    }

    public static final List<Job> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobs.add(new Job(printJobName, documentAdapter, attributes));
        return null;
    }

    @Implementation
    protected List<PrintJob> getPrintJobs() {
        return new ArrayList<>();
    }

    /**
     * A WebView that finishes loading the data it is given, as a phone's WebView does (the
     * host's WebView loads nothing), reporting the page under the url a phone reports for data
     * without a base url; the last data loaded is kept for the test.
     */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        public static String lastData;

        @Override
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            lastData = data;
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl == null ? "about:blank" : baseUrl, data, mimeType, encoding, historyUrl);
        }
    }
}
