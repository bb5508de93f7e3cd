/*
 * Client screen for editing two NBT values on the held item: a text "filter" and an integer
 * "range" bounded to 1..25. The constructor seeds both from the main-hand stack's tag, and
 * func_73866_w_ builds one text field and five buttons. The render method both draws everything
 * and polls the mouse to act on clicks. Each change goes straight to the server through
 * ModNetworking as an AddStringNbt or AddtoNbt message. The shared frame counter t keeps a held
 * mouse button from firing every frame.
 */
package com.example.examplemod.gui;

import com.example.examplemod.ModNetworking;
import com.example.examplemod.messages.AddStringNbt;
import com.example.examplemod.messages.AddtoNbt;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

public class AoePickaxeGUI extends GuiScreen {

    public static int GUIID = 3;
    public static int ButtonID = 2;

    int texturexSize = 248;
    int textureySize = 166;
    private ResourceLocation texture = new ResourceLocation("timeless:textures/gui/demo_background.png");
    private GuiTextField text;
    private FontRenderer fontRendererObj = Minecraft.func_71410_x().field_71466_p;

    GuiButton button1;
    GuiButton add;
    GuiButton sub;
    GuiButton max;
    GuiButton min;

    String filter;
    /**
     * Click cooldown measured in rendered frames. An accepted click sets it to 25, and it drops by
     * one per frame, so holding the button fires at most once per 25 frames.
     */
    int t = 0;
    int range;

    /**
     * Both values are read once here. Later edits are tracked in these fields and sent to the
     * server, never re-read from the stack.
     */
    public AoePickaxeGUI(EntityPlayer playerIn){
        this.filter = playerIn.func_184614_ca().func_77978_p().func_74779_i("filter");
        this.range = playerIn.func_184614_ca().func_77978_p().func_74762_e("range");
    }

    @Override
    public void func_73863_a(int x, int y, float f)
    {
        func_146276_q_();

        field_146297_k.func_110434_K().func_110577_a(texture);
        // Centres the 248x166 background. For example, on a 480-wide screen the left edge is
        // (480-248)/2 = 116.
        this.func_73729_b((this.field_146294_l - texturexSize)/2, (this.field_146295_m - textureySize) /2, 0 , 0, texturexSize, textureySize);
        this.text.func_146194_f();
        button1.func_191745_a(this.field_146297_k, x, y, f);
        add.func_191745_a(this.field_146297_k, x, y, f);
        sub.func_191745_a(this.field_146297_k, x, y, f);
        max.func_191745_a(this.field_146297_k, x, y, f);
        min.func_191745_a(this.field_146297_k, x, y, f);

        func_73731_b(this.field_146289_q, "Current filter: " + this.filter, this.field_146294_l / 2 - 90, this.field_146295_m / 2 - 50, 1);
        func_73731_b(this.field_146289_q, "R: " + this.range, this.field_146294_l / 2 - 16, this.field_146295_m / 2 - 5, 1);

        // Clicks are found by polling Mouse.isButtonDown while rendering, so without the t == 0
        // guard one press would register on many consecutive frames.
        if (this.button1.func_146116_c(this.field_146297_k, x, y)) {
            if (Mouse.isButtonDown(0) && t == 0) {
                t=25;
                // Whatever the text field holds, including an empty string, becomes the new filter
                // and is sent under the "filter" key.
                this.filter = text.func_146179_b();
                ModNetworking.getInstance().sendToServer(new AddStringNbt("filter", this.filter));
            }
        }
        if(this.add.func_146116_c(this.field_146297_k, x, y)){
            // "+1" only acts below 25 and "-1" only above 1, so stepping from 24 reaches 25 and
            // then stops.
            if(Mouse.isButtonDown(0) && t == 0 && this.range < 25){
                t=25;
                this.range += 1;
                ModNetworking.getInstance().sendToServer(new AddtoNbt("range", this.range));
            }
        }
        if(this.sub.func_146116_c(this.field_146297_k, x, y)){
            if(Mouse.isButtonDown(0) && t == 0 && this.range > 1){
                t=25;
                this.range -= 1;
                ModNetworking.getInstance().sendToServer(new AddtoNbt("range", this.range));
            }
        }
        // Despite their "-25" and "+25" labels, these buttons jump straight to the bound. For
        // example, a range of 10 becomes 1 via "-25", not -15.
        if(this.min.func_146116_c(this.field_146297_k, x, y)){
            if(Mouse.isButtonDown(0) && t == 0 && this.range > 1){
                t=25;
                this.range = 1;
                ModNetworking.getInstance().sendToServer(new AddtoNbt("range", this.range));
            }
        }
        if(this.max.func_146116_c(this.field_146297_k, x, y)){
            if(Mouse.isButtonDown(0) && t == 0 && this.range < 25){
                t=25;
                this.range = 25;
                ModNetworking.getInstance().sendToServer(new AddtoNbt("range", this.range));
            }
        }
        // The countdown runs after the click checks, so on the frame of a click t already falls
        // from 25 to 24.
        if(t > 0){
            t--;
        }

    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // A new text field is built on each call, so any typed text is discarded. The limit of 23
        // characters caps the filter length that can be sent.
        text = new GuiTextField(50, this.fontRendererObj,  this.field_146294_l / 2 - 68 - 20, this.field_146295_m / 2 - 46 - 25, 137, 20);
        text.func_146203_f(23);
        text.func_146195_b(false);
        this.button1 = new GuiButton(this.ButtonID, (this.field_146294_l-25)/2 + 70, (this.field_146295_m-20)/2 - 61, 25, 20, "+");
        this.add = new GuiButton(this.ButtonID, (this.field_146294_l-25)/2 + 30, (this.field_146295_m-20)/2, 25, 20, "+1");
        this.sub = new GuiButton(this.ButtonID, (this.field_146294_l-25)/2 - 30, (this.field_146295_m-20)/2, 25, 20, "-1");
        this.max = new GuiButton(this.ButtonID, (this.field_146294_l-25)/2 + 60, (this.field_146295_m-20)/2, 25, 20, "+25");
        this.min = new GuiButton(this.ButtonID, (this.field_146294_l-25)/2 - 60, (this.field_146295_m-20)/2, 25, 20, "-25");
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        super.func_73869_a(typedChar, keyCode);
        // The screen only closes on this key when the text field is unfocused, so the key can
        // still be typed into the field. The key is passed to the field below in either case.
        if (!this.text.func_146206_l() && keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
        {
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
        this.text.func_146201_a(typedChar, keyCode);
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        // Forwards the per-tick update to the text field.
        this.text.func_146178_a();
    }

    @Override
    protected void func_73864_a(int x, int y, int btn) throws IOException
    {
        super.func_73864_a(x, y, btn);
        // Mouse clicks go to the text field as well as the base screen.
        this.text.func_146192_a(x, y, btn);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
