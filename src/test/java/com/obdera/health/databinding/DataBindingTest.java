/*
 * Robolectric tests of the app's generated data binding classes and of DataBinderMapperImpl. One
 * test inflates layouts through DataBindingUtil and checks the binding type, its view fields,
 * included bindings and pending-binding state. The other calls the mapper directly with views
 * whose root tags are right, missing, wrong or unknown, and checks the binding, null, zero or
 * exception each case produces.
 */
package com.obdera.health.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.obdera.health.DataBinderMapperImpl;
import com.obdera.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflatesTheGivenBindingWithItsViewsAndIncludes() {
        // With no parent and no attach, the binding's root is a standalone view.
        AboutCallDB about = DataBindingUtil.inflate(inflater, R.layout.about_call_layout, null, false);
        assertTrue(about instanceof AboutCallDBImpl);
        assertNotNull(about.backImg);
        assertNotNull(about.titleRel);
        assertSame(about, DataBindingUtil.getBinding(about.getRoot()));
        // A new binding has pending bindings until executePendingBindings runs them.
        assertTrue(about.hasPendingBindings());
        about.executePendingBindings();
        assertFalse(about.hasPendingBindings());

        ActivityNoticeDB notice = DataBindingUtil.inflate(inflater, R.layout.activity_notice_layout,
                new FrameLayout(context), true);
        assertTrue(notice.aiActivityInc instanceof AiActivityDBImpl);
        assertTrue(notice.tlActivityInc instanceof TlActivityDBImpl);
        assertNotNull(notice.activityNoticeFrame);
        // Generated bindings clear the marker tags they read from views, so the frame's tag is
        // null after binding.
        assertNull(notice.activityNoticeFrame.getTag());
    }

    @Test
    public void mapperDispatchesEveryBlockAndRejectsBadTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // the layout the mapper gained, and the last id of the third block
        View report = inflater.inflate(R.layout.mine_report_layout, null);
        // The mapper picks the binding class from the layout id, checked against the root's layout
        // tag.
        assertTrue(mapper.getDataBinder(null, report, R.layout.mine_report_layout) instanceof MineReportDBImpl);
        View vip = inflater.inflate(R.layout.vip_detail_dialog_layout, null);
        assertTrue(mapper.getDataBinder(null, vip, R.layout.vip_detail_dialog_layout) instanceof VipDetailDialogDBImpl);
        // getLayoutId maps a root tag string back to its layout id.
        assertEquals(R.layout.mine_report_layout, mapper.getLayoutId("layout/mine_report_layout_0"));

        View untagged = new View(context);
        // A binding layout whose root view has no tag fails with this exact message.
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, untagged, R.layout.about_call_layout));
        assertEquals("view must have a tag", noTag.getMessage());
        View wrong = new View(context);
        wrong.setTag("layout/about_layout_0");
        // A tag that names another layout is rejected with an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, wrong, R.layout.about_call_layout));
        // dialog_tip has no binding, so the mapper returns null without checking the tag, even for
        // an untagged view.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.dialog_tip));
        // An unknown tag maps to layout id 0.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // DataBindingUtil.bind throws an IllegalArgumentException for a view whose tag maps to no
        // layout.
        assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.bind(tagged("layout/no_such_layout_0")));
    }

    /**
     * A plain view carrying the given root tag.
     */
    private View tagged(String tag) {
        View view = new View(context);
        view.setTag(tag);
        return view;
    }
}
