/*
 * Shows one of five paged resource lists, chosen by the static kind set before launch. initData
 * shows the matching container and picks its refresh view, endpoint, title and adapter. It then
 * loads the first page and installs a listener on that refresh view. getData fetches pages of 8
 * items, and setData replaces the adapter's list for page 1 or appends for later pages. Tapping
 * any item opens its read URL in a web view.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import c.o.a.a.i.b;

import com.cfg.yhdm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;

import java.util.List;

import ui.main.adapter.HotAdapter;
import ui.main.adapter.MoreAdapter;
import ui.main.adapter.NewAdapter;
import ui.main.databinding.HomeMoreBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class HomeMoreActivity extends BaseAc<HomeMoreBinding> {

    /**
     * Must be 0 to 4 before initData runs: other values assign no refreshView, which is
     * dereferenced right after the first getData.
     */
    public static int kind;
    /**
     * Endpoint for the current kind; kinds 0 to 3 use the same one and kind 4 uses another.
     */
    public String dataUri = "";
    public HotAdapter hotAdapter;
    public NewAdapter newAdapter;
    /**
     * Kinds 0, 1 and 2 each get their own MoreAdapter; only the one for the current kind is
     * created, and the others stay null.
     */
    public MoreAdapter more1Adapter;
    public MoreAdapter more2Adapter;
    public MoreAdapter more3Adapter;
    public SmartRefreshLayout refreshView;
    /**
     * Passed to the refresh view's l and h calls after each reload.
     */
    public int refreshTime = 200;
    /**
     * Page number sent to the server, starting at 1; setData uses it to choose between replacing
     * and appending.
     */
    public int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // All three containers are hidden first so that only the one for kind becomes visible.
        mDataBinding.moreContainer.setVisibility(View.GONE);
        mDataBinding.hotContainer.setVisibility(View.GONE);
        mDataBinding.newContainer.setVisibility(View.GONE);

        switch (kind) {
            case 0:
                mDataBinding.moreContainer.setVisibility(View.VISIBLE);
                refreshView = mDataBinding.refreshMore;
                dataUri = "https://res.example/resource/getTagResourceList/JYSoOle2JQc";
                mDataBinding.tvTitle.setText(R.string.home_subtitle1);
                mDataBinding.moreContainer.setBackgroundResource(R.drawable.kkk1);
                // Cases 0 to 2 share moreContainer and rvMore and differ only in title, background
                // and adapter instance.
                mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                more1Adapter = new MoreAdapter();
                mDataBinding.rvMore.setAdapter(more1Adapter);
                more1Adapter.setOnItemClickListener(this);
                break;
            case 1:
                mDataBinding.moreContainer.setVisibility(View.VISIBLE);
                refreshView = mDataBinding.refreshMore;
                dataUri = "https://res.example/resource/getTagResourceList/JYSoOle2JQc";
                mDataBinding.tvTitle.setText(R.string.home_subtitle2);
                mDataBinding.moreContainer.setBackgroundResource(R.drawable.kkk2);
                mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                more2Adapter = new MoreAdapter();
                mDataBinding.rvMore.setAdapter(more2Adapter);
                more2Adapter.setOnItemClickListener(this);
                break;
            case 2:
                mDataBinding.moreContainer.setVisibility(View.VISIBLE);
                refreshView = mDataBinding.refreshMore;
                dataUri = "https://res.example/resource/getTagResourceList/JYSoOle2JQc";
                mDataBinding.tvTitle.setText(R.string.home_subtitle3);
                mDataBinding.moreContainer.setBackgroundResource(R.drawable.kkk3);
                mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                more3Adapter = new MoreAdapter();
                mDataBinding.rvMore.setAdapter(more3Adapter);
                more3Adapter.setOnItemClickListener(this);
                break;
            case 3:
                mDataBinding.hotContainer.setVisibility(View.VISIBLE);
                refreshView = mDataBinding.refreshHot;
                dataUri = "https://res.example/resource/getTagResourceList/JYSoOle2JQc";
                mDataBinding.tvTitle.setText(R.string.home_subtitle4);
                mDataBinding.rvHot.setLayoutManager(new GridLayoutManager(mContext, 2));
                hotAdapter = new HotAdapter();
                mDataBinding.rvHot.setAdapter(hotAdapter);
                hotAdapter.setOnItemClickListener(this);
                break;
            case 4:
                mDataBinding.newContainer.setVisibility(View.VISIBLE);
                refreshView = mDataBinding.refreshNew;
                dataUri = "https://res.example/resource/getTagResourceList/i1iyHlf4CX7";
                mDataBinding.tvTitle.setText(R.string.home_subtitle5);
                mDataBinding.rvNew.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                newAdapter = new NewAdapter();
                mDataBinding.rvNew.setAdapter(newAdapter);
                newAdapter.setOnItemClickListener(this);
                break;
            default:
                break;
        }

        // The first load runs before the listener is set, with page still 1, so it replaces the
        // list.
        getData();
        refreshView.v(new b(mContext));
        refreshView.u(new c.o.a.a.h.b(mContext));
        refreshView.t(new c.o.a.a.l.c_2() {
            @Override
            public void c(c.o.a.a.f.i_2 refreshLayout) {
                // Resets to page 1 so the next result replaces the list, then reloads.
                page = 1;
                getData();
                refreshView.l(refreshTime, true, false);
            }

            @Override
            public void b(c.o.a.a.f.i_2 refreshLayout) {
                // Moves to the next page; with page 2, the result is appended after the first 8
                // items.
                page += 1;
                getData();
                refreshView.h(refreshTime);
            }
        });
    }

    private void getData() {
        // Each request asks for the current page with 8 as the second parameter. The callback can
        // arrive after page has changed again, and setData reads page at that moment.
        StkApi.getTagResourceList(null, dataUri, StkApi.createParamMap(page, 8), new v.a.e.a() {
            @Override
            public void onResult(boolean isSuccess, String errInfo, Object bean) {
                List<StkResourceBean> list = (List<StkResourceBean>) bean;
                // Failed, null or empty results leave the adapter as it is, so an empty last page
                // does not clear earlier items.
                if (isSuccess && list != null && list.size() > 0) {
                    setData(list);
                }
            }
        });

    }

    private void setData(List<StkResourceBean> list) {
        // Must dispatch on the same kind as initData, because only that kind's adapter was
        // created.
        switch (kind) {
            case 0:
                if (page == 1) {
                    more1Adapter.setList(list);
                } else {
                    more1Adapter.addData(list);
                }
                break;
            case 1:
                if (page == 1) {
                    more2Adapter.setList(list);
                } else {
                    more2Adapter.addData(list);
                }
                break;
            case 2:
                if (page == 1) {
                    more3Adapter.setList(list);
                } else {
                    more3Adapter.addData(list);
                }
                break;
            case 3:
                if (page == 1) {
                    hotAdapter.setList(list);
                } else {
                    hotAdapter.addData(list);
                }
                break;
            case 4:
                if (page == 1) {
                    newAdapter.setList(list);
                } else {
                    newAdapter.addData(list);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every adapter here holds StkResourceBean items, so one handler serves all five lists.
        StkResourceBean bean = (StkResourceBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getRead_url(), bean.getName());
    }
}
