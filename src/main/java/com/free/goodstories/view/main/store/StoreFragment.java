/*
 * Shows the store page: a pull-to-refresh list of recommendation sections under a banner carousel
 * that displays the name, score and tags of the current banner item. onViewCreated sets up the
 * list, the empty view and the refresh listener, then starts a refresh, which calls loadData.
 * loadData fetches the store JSON through ApiClient. The type 4 entry goes to showBanners, and
 * entries of types 1–3 and 5–10 replace the recommendation list. A banner page change updates the
 * detail views through showBannerDetail, and a banner click opens the detail route with that
 * item's book id. Once the banner is laid out, adjustScrollOffset passes a computed offset to the
 * scroll view.
 */
package com.free.goodstories.view.main.store;

import com.alibaba.android.arouter.launcher.ARouter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.R;
import com.free.goodstories.bean.recommend.BaseRecommend;
import com.free.goodstories.bean.recommend.Recommend1;
import com.free.goodstories.bean.recommend.Recommend10;
import com.free.goodstories.bean.recommend.Recommend2;
import com.free.goodstories.bean.recommend.Recommend3;
import com.free.goodstories.bean.recommend.Recommend4;
import com.free.goodstories.bean.recommend.Recommend5;
import com.free.goodstories.bean.recommend.Recommend6;
import com.free.goodstories.bean.recommend.Recommend7;
import com.free.goodstories.bean.recommend.Recommend8;
import com.free.goodstories.bean.recommend.Recommend9;
import com.free.goodstories.view.weight.EmptyView;
import com.free.goodstories.view.weight.RollbackScrollView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import adapter.TitleAdapter;

import java.util.ArrayList;
import java.util.List;

import callback.ApiCallback;

import api.ApiClient;

import base.BaseFragment;

import bookadapter.BookBannerAdapter;
import bookadapter.RecommendAdapter;

public class StoreFragment extends BaseFragment {

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.scrollView)
    RollbackScrollView scrollView;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131362770)
    RecyclerView recyclerView;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131362775)
    SmartRefreshLayout refresh;

    @SuppressLint("NonConstantResourceId")
    @BindView(2131361987)
    Banner<Recommend4.Data, BookBannerAdapter> banner;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131362816)
    TextView score;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131361995)
    TextView bannerName;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131362955)
    RecyclerView tags;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131361990)
    View bannerParent;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131361989)
    View bannerInfoParent;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131361988)
    View bannerInfo;
    @SuppressLint("NonConstantResourceId")
    @BindView(2131362412)
    RectangleIndicator indicator;

    public RecommendAdapter recommendAdapter;
    public TitleAdapter tagAdapter;
    public EmptyView emptyView;
    public FragmentActivity activity;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and ButterKnife.bind then fills every @BindView
        // field from it, so those fields can only be used after createView has run.
        View root = inflater.inflate(2131558578, null);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void setImmersiveBar() {
        // activity stays null until onViewCreated, so an earlier call does nothing; the status bar
        // is hidden only on API 28 (P) and above.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImmersionBar.hideStatusBar(activity.getWindow());
        }
    }

    @Override
    public void onHiddenChanged(Boolean hidden) {
        // This runs on every hidden change, before the hidden check, so on API 28+ the status bar
        // is shown whether the fragment is being hidden or shown.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImmersionBar.showStatusBar(activity.getWindow());
        }
        // super is told only about becoming visible; hiding never reaches the base class.
        if (!hidden)
            super.onHiddenChanged(Boolean.FALSE);
    }


    /**
     * Each call makes a new banner adapter and a new tag adapter, and replaces the banner's one
     * page-change listener.
     */
    public final void showBanners(List<Recommend4.Data> data) {
        // The click and page-change handlers capture this adapter and this data list, so each
        // later call to showBanners builds a fresh set.
        BookBannerAdapter bannerAdapter = new BookBannerAdapter(getContext(), data);
        banner.setAdapter(bannerAdapter);
        banner.setIndicator(indicator, false);
        // The indicator is attached before start() so it follows the pages from the first one.
        banner.start();
        bannerAdapter.setBannerClickListener(position -> openBookDetail(data, position));
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Recommend4.Data posData = bannerAdapter.getData(position);
                showBannerDetail(posData);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tag adapter must exist before showBannerDetail runs, because that method clears and
        // refills tagAdapter; this is why it is created before the first item is shown.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tags.setLayoutManager(linearLayoutManager);
        tagAdapter = new TitleAdapter();
        tags.setAdapter(tagAdapter);
        // On a null or empty list both banner containers keep their current visibility and no
        // detail is shown.
        if (data != null && !data.isEmpty()) {
            bannerParent.setVisibility(View.VISIBLE);
            bannerInfo.setVisibility(View.VISIBLE);
            showBannerDetail(data.get(0));
        }
        // post delays the offset until after layout, when the heights used in adjustScrollOffset
        // have real values.
        bannerInfo.post(this::adjustScrollOffset);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity is stored here for setImmersiveBar and onHiddenChanged, which skip their
        // work while it is null.
        activity = getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendAdapter = new RecommendAdapter();
        recyclerView.setAdapter(recommendAdapter);
        refresh.setOnRefreshListener(this::onRefresh);
        emptyView = new EmptyView(getContext());
        emptyView.setMode(EmptyView.MODE.NONE);
        // The empty view's retry listener calls loadData, the same path as pull-to-refresh.
        recommendAdapter.setEmptyView(emptyView);
        emptyView.setRequestListener(this::loadData);
        // autoRefresh fires the refresh listener, so the first loadData happens here and not in
        // createView.
        refresh.autoRefresh();
        refresh.setDragRate(1.0F);
    }

    public void openBookDetail(List<Recommend4.Data> data, int position) {
        // get throws if position is outside the list, so position must come from the same list
        // that the banner adapter was built with.
        long bookId = data.get(position).getId();
        ARouter.getInstance().build("/base/DetailActivity")
                .withLong("bookId", bookId)
                .navigation();
    }

    public final void showBannerDetail(Recommend4.Data posData) {
        bannerName.setText(posData.getName());
        // The tag list is replaced, not appended: for example, tags [a, b] followed by an item
        // with [c] leaves only [c].
        tagAdapter.getData().clear();
        tagAdapter.addData(posData.getTags());
        score.setText(String.valueOf(posData.getScore()));
    }


    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    public final void loadData() {
        ApiClient.getInstance().loadStoreData(new ApiCallback() {
            @Override
            public void fail(String message) {
                // On failure the current list is left as it is and only the empty view switches to
                // NON_DATA; its retry calls loadData again.
                refresh.finishRefresh(false);
                emptyView.setMode(EmptyView.MODE.NON_DATA);
            }

            @Override
            public void success(String data) {
                refresh.finishRefresh();
                List<BaseRecommend> recommendList = new ArrayList<>();
                JSONObject jsonObject = JSON.parseObject(data);
                JSONArray dataJson = jsonObject.getJSONArray("data");
                // Each entry is mapped by its integer "type". For example, entries of types 1, 4
                // and 11 put one Recommend1 in the list, send the type 4 data to the banner, and
                // drop the type 11 entry.
                for (int i = 0; i < dataJson.size(); i++) {
                    JSONObject obj = dataJson.getJSONObject(i);
                    int type = obj.getIntValue("type");
                    if (type == 1) {
                        recommendList.add(obj.toJavaObject(Recommend1.class));
                    } else if (type == 2) {
                        recommendList.add(obj.toJavaObject(Recommend2.class));
                    } else if (type == 3) {
                        recommendList.add(obj.toJavaObject(Recommend3.class));
                    } else if (type == 4) {
                        // type 4 holds the banner entries
                        showBanners(obj.toJavaObject(Recommend4.class).getData());
                    } else if (type == 5) {
                        recommendList.add(obj.toJavaObject(Recommend5.class));
                    } else if (type == 6) {
                        recommendList.add(obj.toJavaObject(Recommend6.class));
                    } else if (type == 7) {
                        recommendList.add(obj.toJavaObject(Recommend7.class));
                    } else if (type == 8) {
                        recommendList.add(obj.toJavaObject(Recommend8.class));
                    } else if (type == 9) {
                        recommendList.add(obj.toJavaObject(Recommend9.class));
                    } else if (type == 10) {
                        recommendList.add(obj.toJavaObject(Recommend10.class));
                    }
                }
                // The whole list is replaced by the new sections, so a refresh never shows
                // sections from the previous response.
                recommendAdapter.getData().clear();
                recommendAdapter.addData(recommendList);
            }
        });
    }

    private void adjustScrollOffset() {
        // Worked example: bannerParent 600 px, banner 400 px and bannerInfo 150 px give 600 − 200
        // − 150 = 250, which is passed to the scroll view.
        float realOffset = bannerParent.getHeight() - banner.getHeight() * 0.5f - bannerInfo.getHeight();
        scrollView.setDisances(realOffset);
    }
}
