/*
 * Shows a two-column grid of resources from a fixed tag endpoint, with a title chosen by the
 * "type" extra. Tapping an item opens its read URL, with its name, in a web view.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cfg.yhdm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;

import java.util.List;

import ui.main.adapter.DetailAdapter;
import ui.main.databinding.DetailBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

/**
 * 更多
 */
public class DetailActivity extends BaseAc<DetailBinding> {

    public DetailAdapter mDetailAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvDetail.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDetailAdapter = new DetailAdapter();
        mDataBinding.rvDetail.setAdapter(mDetailAdapter);
        mDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String type = getIntent().getStringExtra("type");
        // The "type" extra must be present because equals is called on it; an unknown value leaves
        // the layout's title unchanged.
        if (type.equals("favoriteMost")) {
            mDataBinding.tvTitle.setText(R.string.favorite_most);
        } else if (type.equals("today_hot")) {
            mDataBinding.tvTitle.setText(R.string.today_hot);
        } else if (type.equals("static_wallpaper")) {
            mDataBinding.tvTitle.setText(R.string.static_wallpaper);
        } else if (type.equals("wallpaper_more")) {
            mDataBinding.tvTitle.setText(R.string.wallpaper_more);
        }
        netGetData("https://res.example/resource/getTagResourceList/JYSoOle2JQc");
    }

    private void netGetData(String url) {
        // Requests only page 1, with 200 as the second parameter, so the whole list comes from
        // this single call.
        StkApi.getTagResourceList(url, StkApi.createParamMap(1, 200), new v.a.e.a() {
            @Override
            public void onResult(boolean isSuccess, String errInfo, Object bean) {
                // Whatever bean arrives is set as the list; isSuccess and errInfo are not
                // consulted.
                mDetailAdapter.setList((List<StkResourceBean>) bean);
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only DetailAdapter clicks open a page; the item is read from mDetailAdapter by position.
        if (adapter instanceof DetailAdapter) {
            BaseWebviewActivity.open(mContext, mDetailAdapter.getItem(position).getRead_url(),
                mDetailAdapter.getItem(position).getName());
        }
    }
}
