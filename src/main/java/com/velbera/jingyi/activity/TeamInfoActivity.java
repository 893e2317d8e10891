/*
 * Fetches the current user's left and right team counts and shows each count in two places on the
 * screen. onCreate binds the four count views and the back button, then calls userSmsTeam.
 * userSmsTeam reads the saved login token and sends a request with an empty parameter map. The
 * subscriber callback then fills the views, or shows the server message instead.
 */
package com.velbera.jingyi.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velbera.jingyi.R;
import com.velbera.jingyi.model.TeamInfoEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;

import java.util.HashMap;

public class TeamInfoActivity extends BaseActivity {
    LinearLayout layout_about_container;
    /**
     * This pair and the pair below are bound to different layout ids, but both pairs are filled
     * from the same two counts in the response.
     */
    TextView tv_left_team_count, tv_right_team_count; //左右
    TextView tv_left_team_count1, tv_right_team_count1; //左右
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_info);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        tv_right_team_count = findViewById(R.id.tv_right_team_count);
        tv_left_team_count = findViewById(R.id.tv_left_team_count);
        tv_right_team_count1 = findViewById(R.id.tv_right_team_count1);
        tv_left_team_count1 = findViewById(R.id.tv_left_team_count1);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request starts only after every view field is bound, because the callback writes
        // straight into those fields.
        userSmsTeam();
    }
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void userSmsTeam() {
        // The token comes from the "login" preferences file; if none is saved, an empty string is
        // sent.
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        ApiServiceUtil.userSmsTeam(this, token, map)
                .subscribe(new Subscriber<TeamInfoEntity>() {
                    @Override
                    public void onCompleted(final TeamInfoEntity data) {
                        // A code of 200 counts as success. Any other code leaves the counts
                        // untouched and shows the server's message.
                        if (data.getCode() == 200) {
                            // The "" + prefix turns the count into a String. A bare int would go
                            // to the setText(int) overload, which looks up a string resource
                            // instead.
                            tv_right_team_count.setText("" + data.getData().getRight_team_count());
                            tv_left_team_count.setText("" + data.getData().getLeft_team_count());
                            tv_right_team_count1.setText("" + data.getData().getRight_team_count());
                            tv_left_team_count1.setText("" + data.getData().getLeft_team_count());
                        } else {
                            Toast.makeText(TeamInfoActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
    }
}
