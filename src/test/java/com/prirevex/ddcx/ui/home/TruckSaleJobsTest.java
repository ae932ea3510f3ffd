/*
 * Drives the truck-sale screens under Robolectric against the server model: the second-hand home
 * with its banner, the buy list with brand and type filters, a listing's detail, publishing a
 * truck with a photo, selling or cancelling a sale of the user's own trucks, and the user's own
 * listings. Each test reseeds the data and logs in the demo user, and some add older listings
 * first so the lists need a second page. Several tests force a failed load-more and then check
 * that a retried load-more brings that page. Results are read from the views, from adapter counts,
 * and from the listings and trucks in the model.
 */
package com.prirevex.ddcx.ui.home;

import static com.prirevex.ddcx.ui.home.HomeScreensTest.click;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.failedLoadMore;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.first;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.next;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.pick;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.row;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.start;
import static com.prirevex.ddcx.ui.home.HomeScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.prirevex.ddcx.MainActivity;
import com.prirevex.ddcx.R;
import com.prirevex.ddcx.bean.CarBean;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talredor.mylibrary.utils.DateHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.Model;
import stubserver.StubServer;

/** Issue 9: trucks for sale, selling, own listings. */
@RunWith(RobolectricTestRunner.class)
public class TruckSaleJobsTest {
    /**
     * First seeded user, the one loginDemo signs in as; used as seller of added listings and to
     * check who published.
     */
    private Model.User demo;

    @Before
    public void demo() {
        Server.fresh();
        Server.loginDemo();
        demo = StubServer.data().users.get(0);
    }

    /** A listing older than the seeded ones. */
    private static Model.Listing listing(Model.User seller, String brand, String type) {
        // Each listing gets a fresh id and the fixed price 90000; a null seller gives seller id 0.
        Model.Listing l = new Model.Listing();
        l.id = StubServer.data().id();
        l.sellerId = seller == null ? 0 : seller.userId;
        l.brand = brand;
        l.type = type;
        l.salePrice = "90000";
        // Thirty days back (86400 * 30 seconds) so these sort after the seeded listings.
        l.createTime = Model.now() - 86400 * 30;
        StubServer.data().listings.add(l);
        return l;
    }

    /**
     * Starts one load-more, which must be accepted, and waits for its request to finish.
     */
    private static void more(SmartRefreshLayout refresh) {
        assertTrue(refresh.autoLoadmore());
        Await.network();
    }

    @Test
    public void secondCarShowsBannerTrucksAndEntries() {
        // Seven added to the five seeded listings make twelve trucks for sale.
        for (int i = 0; i < 7; i++) listing(null, "江淮", "挂车");
        MainActivity main = (MainActivity) AppStart.launch().get();
        click(main, R.id.ll_second_car);
        SecondCarAct act = start(SecondCarAct.class, next(main, SecondCarAct.class));
        RecyclerView list = act.findViewById(R.id.recyclerview);

        assertEquals(2, first(act.getBanner_view(), ViewPager.class).getAdapter().getCount());
        // One header row with the buy and sell cards plus a first page of ten trucks; after the
        // retried load-more all twelve follow the header.
        assertEquals(1 + 10, list.getAdapter().getItemCount());
        failedLoadMore(act.findViewById(R.id.refreshlayout), list);
        more(act.findViewById(R.id.refreshlayout));
        assertEquals(1 + 12, list.getAdapter().getItemCount());
        // texts joins the row's texts with "|": brand, type and price of the first truck.
        assertEquals("陕汽|牵引车|¥312000|", texts(row(list, 1)));

        click(row(list, 0).findViewById(R.id.card_buy));
        next(act, BuyCarAct.class);
        click(row(list, 0).findViewById(R.id.card_sell));
        next(act, SellCarAct.class);
        click(row(list, 1));
        // Row 1 is the first truck, so it matches getMData().get(0): adapter positions are one
        // ahead of the data list.
        assertEquals(act.getMData().get(0).getId(), next(act, CarDetailAct.class).getStringExtra("id"));
    }

    /** A brand or type chosen after a second page (fetched again after a failed load-more) starts again at page 1. */
    @Test
    public void buyCarFiltersByBrandAndTypeFromPageOne() {
        // Eight added plus five seeded give 13; the first page holds ten and the load-more the
        // other three.
        for (int i = 0; i < 4; i++) {
            listing(null, "东风", "载货车");
            listing(null, "东风", "牵引车");
        }
        BuyCarAct act = start(BuyCarAct.class, null);
        assertEquals(10, act.getMData().size());
        failedLoadMore(act.findViewById(R.id.refreshlayout), act.findViewById(R.id.recyclerview));
        more(act.findViewById(R.id.refreshlayout));
        assertEquals(13, act.getMData().size());

        click(act, R.id.ll_pingpai);
        pick(0);
        assertEquals("东风", ((TextView) act.findViewById(R.id.tv_brand)).getText().toString());
        // Choosing the brand reloads from page one: 9 trucks, the eight added plus one seeded;
        // choosing the type then leaves 5, four added plus that seeded one.
        assertEquals(9, act.getMData().size());
        click(act, R.id.ll_type);
        pick(1);
        assertEquals(5, act.getMData().size());
        for (CarBean car : act.getMData()) assertEquals("东风载货车", car.getBrand() + car.getType());

        click(row(act.findViewById(R.id.recyclerview), 0));
        assertEquals(act.getMData().get(0).getId(), next(act, CarDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void carDetailShowsPhotosAndDialsTheSeller() {
        Model.Listing l = StubServer.data().listings.get(1);
        // The picture field becomes four copies of the same path joined by ";", while the photo
        // list shows three rows.
        l.picture = String.join(";", Collections.nCopies(4, l.picture));
        CarDetailAct act = start(CarDetailAct.class, new Intent().putExtra("id", String.valueOf(l.id)));

        assertEquals("解放", text(act, R.id.tv_brand));
        assertEquals("¥258000", text(act, R.id.tv_sale_price));
        assertEquals("32万公里", text(act, R.id.tv_mileage));
        // loginDate is stored as a string of seconds; times 1000 it gives the milliseconds the
        // date helper takes.
        assertEquals(DateHelper.getYYMMdd5(Long.parseLong(l.loginDate) * 1000), text(act, R.id.tv_login_date));
        RecyclerView photos = act.findViewById(R.id.recyclerview);
        assertEquals(3, photos.getAdapter().getItemCount());
        click(row(photos, 1).findViewById(R.id.iv_pic));
        // Tapping a photo opens an image viewer popup inside the latest dialog's window.
        assertNotNull(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ImageViewerPopupView.class));

        click(act, R.id.tv_phone);
        // The phone button starts a dial intent with the seller's number, not a direct call.
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());
    }

    @Test
    public void truckIsPublishedWithItsUploadedPhoto() throws Exception {
        // External storage is reported mounted before the sell screen starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SellCarAct act = start(SellCarAct.class, null);
        View form = act.getAddCarFg().requireView();
        click(form.findViewById(R.id.ll_brand));
        pick(2);
        click(form.findViewById(R.id.ll_type));
        pick(0);
        ((EditText) form.findViewById(R.id.et_sale_price)).setText("150000");
        ((EditText) form.findViewById(R.id.et_truck_length)).setText("6.8");
        // A small file in the app's cache directory serves as the picked photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "truck.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // as the picker gives a photo on Android 10 and later: a content uri and the file's own path
        LocalMedia media = new LocalMedia();
        media.setPath("content://media/external/images/media/1");
        media.setRealPath(photo.getPath());
        // The photo goes straight to the fragment's selection callback, bypassing the picker
        // screen; the counter shows one of three.
        act.getAddCarFg().onSelectPhotos(new ArrayList<>(Collections.singletonList(media)));
        assertEquals("车辆照片（1/3）", ((TextView) form.findViewById(R.id.tv_pic_num)).getText().toString());

        click(form.findViewById(R.id.tv_confirm));
        // Publishing uploads the photo first, so the test waits until the screen finishes rather
        // than checking at once.
        Await.until(act::isFinishing);
        Model.Listing l = StubServer.data().listings.get(StubServer.data().listings.size() - 1);
        assertEquals("解放牵引车150000", l.brand + l.type + l.salePrice);
        assertEquals(demo.userId, l.sellerId);
        // The saved picture is a single uploaded address under /upload/, with no ";" separator.
        assertTrue(l.picture, l.picture.startsWith(StubServer.baseUrl() + "/upload/") && !l.picture.contains(";"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishingWithoutBrandIsRefused() {
        SellCarAct act = start(SellCarAct.class, null);
        click(act.getAddCarFg().requireView().findViewById(R.id.tv_confirm));
        assertEquals("请选择品牌", ShadowToast.getTextOfLatestToast());
        // Without a brand the form only toasts; the seeded five listings stay as they are.
        assertEquals(5, StubServer.data().listings.size());
    }

    /** The second tab: one truck's sale cancelled, the other sold through SellHaveCarAct's form. */
    @Test
    public void ownTruckIsSoldAndAnotherSaleCancelled() {
        Model.Truck t1 = StubServer.data().trucks.get(0), t2 = StubServer.data().trucks.get(1);
        SellCarAct act = start(SellCarAct.class, null);
        click(act, R.id.ll_have_car);
        RecyclerView list = act.getHaveCarFg().requireView().findViewById(R.id.recyclerview);
        // The first truck is offered for sale; the second is already on sale, so its button offers
        // cancelling.
        assertEquals("解放|类型：牵引车|车牌：浙A12345|出售|", texts(row(list, 0)));
        assertEquals("取消出售", text(row(list, 1), R.id.tv_sell));

        click(row(list, 1).findViewById(R.id.tv_sell));
        // Confirms the cancel in the dialog's right button; the truck's saleState becomes 2 and
        // the row's button returns to selling.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, t2.saleState);
        assertEquals("出售", text(row(list, 1), R.id.tv_sell));

        click(row(list, 0).findViewById(R.id.tv_sell));
        // Selling the first truck opens SellHaveCarAct with its brand and type filled in; only the
        // price is entered.
        SellHaveCarAct sell = start(SellHaveCarAct.class, next(act, SellHaveCarAct.class));
        View form = sell.getSupportFragmentManager().findFragmentById(R.id.fg_add).requireView();
        assertEquals("解放", text(form, R.id.tv_brand));
        assertEquals("牵引车", text(form, R.id.tv_type));
        ((EditText) form.findViewById(R.id.et_sale_price)).setText("200000");
        click(form.findViewById(R.id.tv_confirm));
        Model.Listing l = StubServer.data().listings.get(StubServer.data().listings.size() - 1);
        assertEquals(t1.id, l.truckId);
        // The new listing refers to the truck by truckId, with saleType 1, and the truck's
        // saleState becomes 1.
        assertEquals(1, l.saleType);
        assertEquals("200000", l.salePrice);
        assertEquals(1, t1.saleState);
        assertTrue(sell.isFinishing());
    }

    /** A row that showed a stopped truck (no sell button) shows the cancel button once a reload binds a truck on sale to it. */
    @Test
    public void reloadedRowOffersCancellingTheSale() {
        Model.Truck t1 = StubServer.data().trucks.get(0);
        // State 2 makes row 0 show no sell button, so its text is empty.
        t1.state = 2;
        SellCarAct act = start(SellCarAct.class, null);
        click(act, R.id.ll_have_car);
        RecyclerView list = act.getHaveCarFg().requireView().findViewById(R.id.recyclerview);
        assertEquals("", texts(row(list, 0).findViewById(R.id.tv_sell)));

        // meanwhile the truck is back in service and put on sale from another phone
        t1.state = 1;
        // Puts the truck on sale through the server's save request, without the screen knowing.
        Server.get("/truck/truck/transaction/save?truckId=" + t1.id + "&salePrice=200000");
        // Cancelling the second truck's sale reloads the list, and row 0 now binds the first
        // truck, on sale, with the cancel button.
        click(row(list, 1).findViewById(R.id.tv_sell));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("取消出售|", texts(row(list, 0).findViewById(R.id.tv_sell)));
    }

    /** Newest first, ten a page (a page that failed to load comes with the next load-more); taking one off sale reloads page 1. */
    @Test
    public void myListingsArePagedTakenOffSaleAndOpened() {
        // Ten added for the demo user; the last one added is expected first in the list.
        for (int i = 0; i < 10; i++) listing(demo, "福田", "载货车");
        Model.Listing newest = StubServer.data().listings.get(StubServer.data().listings.size() - 1);
        MyReleaseCarAct act = start(MyReleaseCarAct.class, null);
        RecyclerView list = act.findViewById(R.id.recyclerview);
        assertEquals(10, list.getAdapter().getItemCount());
        failedLoadMore(act.findViewById(R.id.refreshlayout), list);
        more(act.findViewById(R.id.refreshlayout));
        // Ten on the first page; after the retried load-more an eleventh row, priced 186000,
        // follows.
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("¥186000", text(row(list, 10), R.id.tv_money));

        click(row(list, 0));
        assertEquals(String.valueOf(newest.id), next(act, CarDetailAct.class).getStringExtra("id"));
        // Taking the first listing off sale clears its onSale flag and reloads page one, leaving
        // ten rows.
        click(row(list, 0).findViewById(R.id.tv_cancle_sell));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertFalse(newest.onSale);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /**
     * Reads a TextView's text from either an Activity or a View; any other screen type fails the
     * cast to View.
     */
    private static String text(Object screen, int id) {
        View v = screen instanceof android.app.Activity ? ((android.app.Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
        return ((TextView) v).getText().toString();
    }
}
