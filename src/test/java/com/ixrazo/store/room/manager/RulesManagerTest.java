/*
 * Checks RulesManager against the app's Room database, seeding and reading rows with raw SQL
 * through Wait because Room work must run off the main thread. One test seeds sign-in history and
 * checks that signing moves the streak (real_sign) and total (total_sign) once a day at most. The
 * other test checks that the LiveData list leaves out a rule from another month.
 */
package com.ixrazo.store.room.manager;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;

import com.ixrazo.store.Wait;
import com.ixrazo.store.room.model.Rules;
import com.ixrazo.store.utils.DateTimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The sign-in rules that the to-do list rests on: one a day, the streak and the total. */
@RunWith(RobolectricTestRunner.class)
public class RulesManagerTest {

    /**
     * Milliseconds in a day, used to place seeded sign-ins on whole days before today's start.
     */
    private static final long DAY = 86_400_000L;

    /**
     * Returns the rule's streak and total as one "streak total" string, so a single comparison
     * checks both values.
     */
    private static String counts(int id) {
        return Wait.rows("SELECT real_sign || ' ' || total_sign FROM rules WHERE rule_id = ?", id).get(0);
    }

    @Test
    public void signInIsOncePerDayAndFollowsTheStoredSignIns() {
        RulesManager manager = new RulesManager();
        manager.add("跑步", "#e74c3c");
        manager.add("读书", "#3498db");
        // The adds run in the background. The seeding below relies on the two rules getting ids 1
        // and 2 in the order they were added.
        Wait.until("two rules", () -> Wait.rows("SELECT rule_id FROM rules").size() == 2);
        long today = DateTimeUtil.getTodayStartTime();
        // Rule 1 was signed the three days before today; rule 2 last two days ago.
        for (int days = 1; days <= 3; days++) {
            Wait.exec("INSERT INTO rule_sign (rule_id, sign_month) VALUES (1, ?)", today - days * DAY);
        }
        // Rule 1's last sign is one hour into yesterday, so today's sign extends the streak: 3
        // becomes 4, and the total goes from 3 to 4.
        Wait.exec("UPDATE rules SET real_sign = 3, total_sign = 3, sign_time = ? WHERE rule_id = 1", today - DAY + 3_600_000L);
        Wait.exec("INSERT INTO rule_sign (rule_id, sign_month) VALUES (2, ?)", today - 2 * DAY);
        // Rule 2's stored streak of 5 does not carry on, because its last sign was two days ago.
        // Signing resets the streak to 1 and raises the total from 1 to 2.
        Wait.exec("UPDATE rules SET real_sign = 5, total_sign = 1, sign_time = ? WHERE rule_id = 2", today - 2 * DAY);

        manager.sign(1);
        manager.sign(2);
        Wait.until("rule 1 signed", () -> counts(1).equals("4 4"));
        Wait.until("rule 2 signed", () -> counts(2).equals("1 2"));
        manager.sign(1);
        manager.sign(2);
        // The repeat signs must change nothing, so the test waits for the shared pool to go idle
        // rather than polling for a change. Afterwards rule_sign holds the 4 seeded rows plus one
        // per rule, 6 in all.
        Wait.workers();
        assertEquals("6", Wait.rows("SELECT count(*) FROM rule_sign").get(0));
        assertEquals("4 4", counts(1));
        assertEquals("1 2", counts(2));
    }

    @Test
    public void theListHoldsThisMonthsRules() {
        RulesManager manager = new RulesManager();
        manager.add("跑步", "#e74c3c");
        Wait.until("the rule", () -> Wait.rows("SELECT rule_id FROM rules").size() == 1);
        // A rule with rule_month 0 lies outside the current month and must not appear in the list.
        Wait.exec("INSERT INTO rules (name, color, rule_month, real_sign, total_sign, sign_time) VALUES ('旧的', '#000000', 0, 0, 0, 0)");
        LiveData<List<Rules>> all = manager.getAll();
        List<String> names = new ArrayList<>();
        // observeForever needs no lifecycle owner. The names list is cleared and rebuilt on each
        // emission, so it always mirrors the latest list.
        all.observeForever(list -> {
            names.clear();
            for (Rules r : list) {
                names.add(r.getName());
            }
        });
        Wait.until("the list", () -> names.equals(List.of("跑步")));
    }
}
