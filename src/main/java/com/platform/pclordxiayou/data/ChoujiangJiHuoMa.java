/*
 * Holds a fixed list of string literals in one shared static array, which callers can read
 * directly from the class. The class has a static initializer and a field initializer, and Java
 * runs them in the order they appear in the source. So the call through Guard always happens
 * first, and the array is filled in after it. Both run once, the first time the class is
 * initialized, for example on the first read of jihuomaStrings. No method here searches or checks
 * the list, so any lookup belongs to the code that reads the array.
 */
package com.platform.pclordxiayou.data;

import unnamed.Guard;

/**
 * The class has only static members and declares no constructor. The compiler therefore adds a
 * default public constructor, and any instance it makes has no state of its own. All readers share
 * the single array held in the class's static field.
 */
public class ChoujiangJiHuoMa {

    static {
        // Turns the boolean from Guard.isReady() into an int, 1 when it returns true and 0 when it
        // returns false, and hands that to Guard.init. The call runs during class initialization,
        // before jihuomaStrings is assigned, so code inside Guard that reads jihuomaStrings at
        // this point would see null. If either Guard call throws, class initialization fails with
        // ExceptionInInitializerError. After that, any later use of this class in the same class
        // loader fails with NoClassDefFoundError, and the array never becomes readable.
        Guard.init(Guard.isReady() ? 1 : 0);
    }

    public static String[] jihuomaStrings = new String[]{
            "900d43kkbvl","ad30j4uuly7","g0a2ztzxrsz","wa601l2c0vz","82w82fssqhq","3j4ljxo4yru","vhs6aj1s49f","641d022sagp",
            "ddgk5aa838p","bfgciho6vx0","q90bkj2k0jx","j2rhga9vmbh","otp05mst893","0oss47rr5l5","pa76xysvckd","eqa1ftgz2b6",
            "cwnqsbaoysp","w14cbvtpeq1","9qsdp5zk275","yhux8j1cr1m","7fxlivks761","07y8rfujj8s","e833i38aahr","ljqi6ra9sil",
            "xzhshzrw82q","1343a5eoodv","puloofpqscf","x5gye2aljz1","ho4dtmdw2kj","31vv3z9ph9g","w9dhxplqq54","vnkhh9wctdz",
            "ibk50vgrhb7","o4hwk6u25xk","ltgmoaoo1ic","usdz97wd9a1","2fx7cvxuydl","azwipy59wto","7lon0bgkdu7","rwhlw67ra0b",
            "etp5lw9iw10","2tc4xng46sp","bwtyfzx49ad","anffpls4t38","sibit0ife8f","t9mfevmh4lj","878qftsphfj","8rxe6m6m4bw",
            "udkaxhanibv","yajst9ax6up","syg3zmqcowl","vt7lxujkcw9","cmc3rpzkny8","8uq4qlncomn","j5958df04kj","6636b0uwgua",
            "om3a4ffdwyz","5uf1tm9ou21","ysarqeaaz43","zqjlrjystqf","w64cdxasjye","b35utmcis81","omhvcyflkl0","gqvp2g22ytt",
            "jpye3x6fckw","zglcfjig8ah","vytm31672me","don5jubesi1","mfr7hivk6qt","1mhgedxohgv","9catfeqbq41","dzgigcnjzzz",
            "jnaiqm7bu1z","kc0lyzk2sei","zcch9h0ryyt","mzgnly2r9b5","td8ifbt76j2","1wnxmfzwcl5","fw3ktpd60bo","ynybiuxpjyz",
            "eruxtw28o5o","qytcszvek7t","h5pdiqs60ei","m7mbanscx98","o9cvewbva0j","dcmzze0q039","uhmuwaelcf1","z9jkzs1qg1h",
            "y7lys6myrr4","idrdvjsemg2","bekocc1h3wn","yrqk3361xai","6rl40m696cg","krgdhcza6or","swbnpvml3ag","auibuo02uu6",
            "1svmkounev7","1bkw5yxftyp","65ibj4b6gdq","x8ztnk9jh8z","k1h3v2kv5aw","yaqr0q71abe","l886lxjginz","ft1s0an8s0w",
            "sif1067hn73","ooqtsfk3wxj","4yvrjwxx5he","1tnesrkezo4","7711ooouzws","aoq882iirs1","vrkrh4niwha","k0qgc1bycdy",
            "sb5i0cd58cq","7pixnsj7dko","414oxe2vhi0","sgqgzixcwnp","z7j4sp9xu4s","oydtphu2pjj","21i04msszw2","w5jiwr27rpk",
            "23c856x6i9l","y4du0frpn12","joam6ug1wqm","yp4m2jhts7y","g06zn2xqkbb","f2y11vx4ife","d8hsye4v47u","xyz03qk9d41",
            "dcb73zq2f84","1pt985b1js7","7gzxfb8bzno","26nbgjyyz90","k5us6c0w9i9","r5gpa1zzdbi","sxr0z0qi5yg","ze6xcdocp36",
            "jdeisu3735j","i9fnrdosrbh","r7fl6jzqv64","ubgjscjnhhm","cqzl7l0dyw9","pfjol0xq1sw","bcxkapp70fc","b5k6ukyy09g",
            "x33em9zmauo","7x2iwytpduo","dd12oglkv2w","9rrp3bfrwpq","65m5ncnyb19","fvsr74ay7a3","8av4hw75ox6","ndy2cph6jmc",
            "shcw9wh8fr5","lce11bsra0j","zmp79dwcalw","ygxxhxphxne","fyg1ojm37fy","b1m5egfghjr","xma25m8hr8x","9glzdt1v8p4","ebtez33cq7c",
            "7xkai2ah13b","nyqfs10cze6","3p9t8kuvcql","gs6yeffblp9","o16va7k1e34","1xjgost85m6","rqd2jjevz7b","pyspgve62el","xjsw0xlul3h",
            "rx6d9umijjl","l5deyomwkyw","ncqkpn7x8n1","w4wrds7xd8e","chkatymrzl3","ch4d1o21sg2","t5ftgojtmbn","e09c9s4eyni","4p0ezu8lnie",
            "vsd7w0lcely","bt6a42rl5kn","jjmmsqkojqx","g6qj0axhl3l","0arj8kc2zfc","gzmyyv50qdi","0l3ild7rnv3","5l7cs9j3vnd","0gr8ebsfixg",
            "b2vt511hupt","hxjhomagjzu","ecp5shn6kyp","6ss4zmuibsy","xwonhnzmfuw","v6s5inlyle9","owz0ful1tbl","5lmdov4mfef","hk25a1uom08",
            "bt73eni03tp","4acdza227tx","eja83mteb7n","yrzav9bl6xb","snik9ppvt16","ayj058oglp4","pohwz2utlk2","x6eta7kqkfs","fcdp93zvhoa",
            "fpxgzq8rih5","hbkrawyq3zh","1vi4lgnn963","b3d67fmpubt","vhxkt3trssf","k1wmrewoice","6qo5ew2fvwb","iktw0rwiq97","ywffnwydr2d",
            "5zzpayf0gqj","jntg9gkf4t4","5ja9anis1fn","00e6cmcylia","63m0skvdrv5","ohyyiaaj2o4","l8s38wofyka","277rnjgmmwr","i7oavvbnbrx",
            "zbt3d0plds4","m90s1hsl59s","evtm3zxprt7","fn3dz48827f","ums4v1x0q3x","lex6o9tkv16","jobz23nviy3","z60jayomqzz","eyuuzh3pgsk",
            "z8x82qhji6v","ft3zodcjcq0","1dazibtl4os","0fokcu9czqn","8e8qrlccug0","1mn6v7h0nyt","gya4bl74g6n","ck9fzmds8xo","py4tnv636t0",
            "li5f9291obv","vckogast0kk","t2z0g44r18r","igwm3iuev9d","f5mldafuikr","86u9gtunnb6","610u8tp1o47","2szaw4v7krs",
            "ycbc8pcry0o","a6n37rozmnp","sfkb7zvldhg","bhakl1ula21","0g7bnzmoctl","d2qqk3q7qiq","q8mfsx7guqk","ropn05kxco7",
            "safoy6cs37g","md211ovy29r","egldhfyvam3","0redgg9zu55","zn1z3ozrgsz","uvcyt021bur","8op8prkje9y","bhs22l7z634",
            "7x4ovfqt5j4","6mxaz14vekz","h1kj9nd3vo2","i7f5fcs255i","9z0vs6w3gos","1vt8ewrpd7i","he3nh9twoni","3421q1kor6b","mkvj8y75ad8",
            "dkeshxn1nms","gqqixgsm5ih",
            "qul0qlt1xnl",
            "fgvq193n5cv","fp8muaowcov","6swb1ahq3qz","39ijw4xzttg","y9tf9dgw1vz","6wgesdvtivc","vxo5xhsc67i","fl6ep595urb","pnfl3zh12if",
            "e1r3oiviy37","cz3sd6wfw4g","3trjgfy71dj","z8p5atatc1t","putc73zcsvj","raizsf4dsef","533m8n1c1pf","y6fwdllaagq","g584klfxq35","ynm85dzo5xi",
            "tkfjovvanhh","pv42iwmtruq","kpe1x44ojgy","weydqubraam","sr2193ar768","fqhylff12zu","q7wlpsfdoon","ed7l39x46tl","r9dk8gzpl16","39ud7eukmmi",
            "nuz6wm6wqkt","ovapj6i32nw","41wtygty9b9","dy9w2p3b0mm","zxgwhv7x5p3","962p1ssxw2b","egjx5psl5zw","p3hrlw2r510","3xkzp93eird","4r5irg8q8ma",
            "sc6oikwit2p","uuuv1bo36l5","nz9c5dcelg2","bpb7kxpaq0d","slayy0yftl1","fc2xl83fz1u","vyjyxuabnue","kk8n3r4nego","hlzjqvoqq8q","pfbpybtyh49",
            "wjpeu5mkb2q","jyxd0c5n094","b32xzwcfcvl","oupkefe91ch","50554splp0i","1gn47weoeh8","7s0xe1xmqej","58oaac7drvy","mkvo1bquznk","ku7ccqtu6gn",
            "pwlgvzqjnjr","b3ete3q0iwb","cnlx6lojvvo","shq1fm6rnqn","4h3bhyfy27y","e6i5v43wnns","mr14qy2omsn","b3n9kmls3ug","gdnxynetzxm","aiicv2alnx3",
            "cp58ffylpvt","9pv9v14ycyc","x4fysdss6fm","i5l132a2eqh","gku3dcnpam8","zt306s5addw","s3nf0ah723q","o5fand8v3ra","trir0ern77i","1qb12cyilkz",
            "74u48q8x88s","dvpkds6sukm","7hxem3gn503","21ry2am79cl","92bovltdroa","0pp3gx80qcs","6h1oidpfj2o","h4sbifnrbyp","3lnzxsiutd5","i0kar11bb9r",
            "d3afsgmwkvq","k0sy1bxq082","1bwnymdw0ct","jyhs3dcpdc6","kipkh30c12s","j78z01unim4","ux9f2n7x76i","r8zkstkndih","4i1todscj2o","c64ziliv572",
            "291ycc42bwz","ze03rb9or4l","b40in898uqu","9w7u845v77c","pvei2szj5i1","fg89au6cb2i","pl07za5sfua","7tto9k1ckcy","0sl93mg33cm","9jnq2jpmlzo",
            "77sbthko8xv","lao9m6ue6xn","rap76hk3sec","gf21l0qa9af","7mhfbv62mry","k48kcnd50uu","lx59bqdc6h9","xslhf2kbpgb","5cchtw5q1eb","js4xrx074gc",
            "t3356nio9lx","lirq1dsctly","mlvu0qyga4f","0wwb9wvyp82","kkdth1p4y1s","1p457cdbnqa","jqnn2vjkxn8","xmmlxd135u6","khxzdv1ocmc","cabf9yb6vbt",
            "dghmvbm7lvq","39i2f2cwzmj","i2dfg8evnzp","d9ffggpk18h","jcpwavqz1xv","8ommpv0llby","8f6mz8huvra","ncdobwm27sc","6b6mc9hicd1","e7pv818810z",
            "djzhgh17dwp","riy14km8f00","gxwrxi9775n","5x9wwaneg6u","2qtt2g20s4w","f4u8dyrnjkp","k4wifsiu35a","wnkg0zm3l74","8ws35a5mlku","xf21kxu79iv",
            "8852xh31d0b","950uo5l05ex","scjt0zcdg02","48amdg4sglb","j6jyxhtetya","ocwfin6ojj8","o3rd8uhzqn4","b08v8xmu1w8","agev0saifgh","ej6l9o34bm4",
            "502epd257x3","g62o89dlair","e6yefllt1j5","h4mmtp6tfhj","wo5xgcxm3sw","mcessaqqo0d","7u75r6oe3gi","pfjddgxar2v","3wydu6ok5wf","faed0w61z45",
            "e3v8ym3es4l","qs8p21ieycn","ied0pbgyhag","88ujj58lajs","nmwuyg3lugy","28yrucfupgw","gtmyhpk75aa","ntgkpjq6g2w","0hmeugtav1x","d2ml0ovwy9x",
            "gi9ws6950nu","hevgouh8r0f","r5vr58dx8fr","rc8ftbc2gjv","u2tgjxqoaw7","k3d90dixrao","ovtzl1azcpm","tf7na6gsdh9","d79v6e1i4ks","njejah02cp9",
            "zwv77mluh03","boqe2jxzj82","2y3hi2jz5dk","ubplnjv9eeb","pkme2yo7zho","x7sol3h4pfs","wszdeywfng1","3mmv7r3bion","qxe1ec5hq57","5tg32abc0p4",
            "qipjbtusrze","79gryjsvnf9","g7aido70gsg","o2p93txsgbn","677568n0srl","u61pvhy4acb","r8lclqkeaju","19xjl24tx0k","m7ykh1ep35p","l87hk8fw6j5",
            "thv037ekdca","x0mlhs7vfsq","qlu3i8dtwz2","jq1ygm0fmec","2867vd2j9ji","w7dhf1wbn1r","rgbu2hhgev6","9yoqx1h809a","0thwrld84lk","s22gmzv1ouv",
            "p2rj8wb7lk8","t95zhesv92j","5y8bhaq32bx","hi1o5stv0kf","i3iln090yco","0sstk1me53v","3qetrshjk9f","12jcxtnfkf3","kugxkwliulh","4i9q95aarpv",
            "s58vec829kp","h9cv54roscq","6k8ok42kpi0","29s0is78nqq","a40q6crl0a0","r2adpjcwpct","jqv9t7ksno2","prxwxxto5q1","as8lxliu10l","irt1k4n6rwr",
            "s6sp7vvs1py","8brlziejtpu","n83y1zadmie","ag07u9wmsp8","u8upq8brtjl","kw6j3xnjc22","f92uiepfwd1","1x9bcvmaypy","1f386kfls7l","yjokui3ruaf","ccfv6qbtm9n",
            "zvkc85m4dc4","9r537f0fl7d","36a3g775t7r","b1oe57zhjvf","4j6zzkm1lyk","qwew7rxfyj0","ryfi27eabjx","dhgig3w1lbv","jlxd9qma2un","m41own6kly2","3a98cndqjij",
            "hawao6ltd14","9oecnrabm4e","1pgmfd73uyk","ciawx4jjt71","6s1092ty258","hb2pe7390zi","4sgpbfetyx2","401ghe45etf","t83b5j1xfgy","y9o9ed7mqrd","eqv4nyv1s4x",
            "nmnz9tppala","muijmc0uz43","rcvtu8bxf5s","y3v7nj0yilp","qy0nvzxex2v","jq9wjv1g5aa","6tr4212rbik","4z7z4ln0hf3","giagqbs0a06","rnvetu01tdp","wcx0mcz8bls",
            "5u2vvp830dy","m3q8eo4qla6","xx52nxw09t8","0inp1f90cbx","puf6eu3taq7","1v1tspxfhyy","nurzxk6uflb","gqnqjgt8aqm","rd7vtzmlau0","ta7xj6lf6rx","nf776scecty",
            "qaqxhrtal3q","jcp33kdstaa","ef4qx15td7z","b818h4appfj","o1j1bq41eu6","lzb29y8lllr","wlt0bhdw49x","3mpr74zhgz6","4pudf1s5oah","n8wxvtrnzhe","185rimr8gxv",
            "dwwt4pxvzpj","pfca2qsxtz1","g4zw5kp33iw","e8h5edopiov","x5om3z034g7","9fvnc6hq6eq","hoa7n5t9h1i","rrsm765ur1o","nejet8p4low","j13mj0cwq08","wun1ll3l233",
            "ruafyc5pi7h","d9qij0sp7f2","w84a6zb6wd9","y53dvjyoim2","tdbkhqw8c9j","mt4m71cmykh","lfvqs6f5miv","bgy87s9q454","1q9xqdpr4kd","naf5iu0ocvl","g2lu3hyo4ug",
            "5hoqqadu63j","sbyn90ut5ey","xluid3il4t3","xnaqk63s2r8","0c6kujzmizq","y1syd2cwn77","alx11xhmfjp","d43xbh1pkfm","p7nl7ri3ttu","urezexk0hx9","tmpye0igo10",
            "1684el5kdot","ecbgwwanhr1","o5n8sbazalg","qdcjcxwv7f1","qvrzrrpq2bx","fnkyow4z7nh","35y3f0fop58","kwho4xzqk2y","yfhottlw467","19sav7qv7p5","zjz7r9wxsoe",
            "d1u2n5e88xq","392oiiwidb4","pnyz5ww3evh","k5d9ye8p44u","aie8y5gyyjh","4ux7ulqrxt0","79mpo41mog0","cqj57v3nsan","at7uiz0j1ex","uyux7htzmv0","4ob3mxl3pmn","nz27re3a76f",
            "c26i6kn5fv7","9ktkag3th76","gahsnqdrts6","a9rc9bkklfl","cvpnswzhh1l","qs3ktz639ci","rep60x4vvbx","6knl5o4sb4y","rw9sjdyh2dw","z76t5i5bd2d","uu0ird4a650",
            "j64x924olxp","wel4nys526b","jfitn8c5odr","pprhmyyvrb8","l5jb50u20z2","q8vlvb2r56w","8l0s5bvk7f9","inilc7kzh4v","secdvvgt6g5","ob1xnn1p6el","hb3wa10oknl",
            "d3jac2prziu","p6966lomcx4","qiws6boaq6r","oogugbyhhlq","40n9zhlvugy","59dw1vg109l","x3rvga0lh3b","7og0uwgrvve","j917fu3w3as","7p00ivtsm9l","iinh84slunz",
            "a1trn17cj1w","h4qlncdm6jv","zefw1lwjdxx","ycpchs86nau","pd6u0sg4y3x","p37sdubkfrr","ffxxrx4aqt2","wthur8bpo4v","7tpc0jf36rq","ya6vfksf6fc","z9roxh7ta58",
            "df8ug484f4q","0bqoezy36gw","qllps3crvyn","t5r436ff5n4","is60qg3at0o","ibeugz86di1","m2laz5sn2hj","1e7crd8b93d","scvzlvsnkz1","jfy68ipa55f","yg2w2sn0xnq",
            "fdp0oynor3t","fc1dat4zx5o","azt6f73idhc","tnu0wc3nsll","1t8fcypbe16","yegq6yye79o","0rgbsh7cbea","fv94o1zfub3","oh9w6x4ahoe","qv47gko15j9","bkga57l8y9c",
            "cdffnytjget","rn8a4xkwjei","b7datwpttf7","nf73moi3g3u","qnubav88xhr","b6u4ppwvccb","abkdhlexqsk","4ou4mndgrke","jeal7ce39yf","ccf5tz9hg7c",
            "nw94w080hoi","9soqp0s9nza","rte5xrc4tci","wnevgywx7w4","c2ffkb40htd",
            "gnth9d1w4u8","2ofgfd483yr","gjjgd1y5bic","7s170cyhbgf","vpfyybxdad5","4nrqs57hz7n","nj0d4254muj","jcdfb87li9y","3wmbac545ei","xmyn61nwgza",
            "d0r45yxc7ok","gld7q7xsnjw","al2aydg4op6","884zn1vabo6","egc3yphh8yn","i63a6gjs8bw","y98ba7uvyea","3lxkovafo1v","jmaqjm5gscb","hb9c6784jh7",
            "9bt1ncaa2dq","ib5h1cuxg4l","wsp2eilxwvb","m76ppjbe523","f1t23oo1ja8","ysomb0y3dvm","576g3rwz767","l8ovdudn9sx","wkfhg9m8zwj","m9us9tmjny3","qwtts84uc9w",
            "qpzifeumggf","q8hofm5nwlb","cr9cwyqwjs5","b7rph1wh795","odsx3suwvu4","r6vhs0eak4n","8i616njny49","ggaxbzal5vj","jsobd67kapo","t1n91vk7rgd","qr83pusd2k9",
            "2ismyfuc7hm","3ogq1nnhmik","d03kamlqyz9","i2i1aus46ap","5r1qa4536do","xofs5o531g4","qno4bvb98rk","1gw0z64a7yq","8wuogz0kx6j","tvjk2hx14a5","d3u38e21egd",
            "7b6wnh5jzyi","4pufg0j0zf4","49mum47q56a","vxywyhs65ko","02hk3b09f8r","2eodr51uw0j","jak3buc6e03","q9eyi0uwu0o","diahltlpsh1","dtco0hcygr4","kncnmmwmdo9",
            "0evp72pd6gx","aqgdwuj0nqh","iszn8fkhksg","ujnq2evsdhw","2zldqasnyax","ty0swexsmoo","jbyg74m17he","56h0f3y2bgf","rqvd1dz4gzr","gkga74e4yfh",
            "r82cf5bd4rj","dqjbxhxzcvs","rwk9wnbqkrw","wc64khaoyfe","rbzp50ogbrt","y7izvo60op8","9lr1gl0f599","j0oby6xk3s3","2mo1ri4tap9","rdq8ov7n8iu",
            "0u2bpiqvn5i","825rwzww9fl","cc61vq1wt01","ktjhgcxmvnr","ep0tc9q0xb4","d8qloyo49m1","zun3c7pggg9","gjhtjqjz5jx","vb46wjr6xc2","f4ujpiijo97",
            "xy1ps55e3kv","tr9z8dgdgx3","37wbbatjs6e","0ka2jjmtgk0","uiyj488i9wc","7m8cyql7d9h","isqmn90o9x5","0ctalskc671","0feff057g0t","hpp38j0yr7k",
            "0uy4id4rgzr","hm4gs2lcqjd","0sw57s6s10s","yw0ihfhpfoh","k9kc620fmdy","7vdd0cp41h8","z7dkjyvdafj","7tcg7gtkuxl","9n0r17l035i","w53vjz0zo53",
            "rn1c98pb6sk","tsvtoo9cg27","k53h5l9s2v8","uulgbjg0gxt","gu1cgd83e4i","h9nykcf7c0j","cxl9d77i81m","x6iqz9psuwz","i1x1ysvo1bp","n714hm22mmk",
            "41coczc0i5n","wbac0jzku47","a0ko3icho2z","ah5krwpd19x","4qk0f9yydxa","tkpizq3bg0z","inptz47a0qe","11grlcgsg1e","wbeuuv4moou","ocdz05k3osi",
            "g3zkps70adv","gbm0okr848w","xln0v2ytbpl","9cwe4d4blp2","y75i62f65bd","guengh3bbwl","pcgniomzq23","zyj2f8thorq","l11x2vwct6l","vm4a05n3h5q",
            "9eiubfk88f5","nhjapafmpk4","crodq9m2sbo","qvnaabmb7o6","gvkbskl2p14","6knijwyptms","t6egp1bfvkl","s7tow62hr4q","59w3qjw0cmp",
            "slpho2yxp9p","q8iwljtuv3u","hsnqz0ve8ct","ky4evpvm7pa","6qpljblj4gq","o86byf93s5a","myor1y1rdjy","dtlvzu4pcbi","s5js19yisom",
            "suzrgxwhip4","zvyvq2d8gc5","vbyjss1qi6e","cl1lls630l9","6qa01jwenwf","ck2l4a6ncpm","msttlcbfwhj","zzc5jcwjvks",
            "1sihuyfdsw4","9cdf49sct7x","t25k2uepu15","3f6t1dmgeqt","pqnv24jp3uh","z11sdroznxv","8bjl6fwve1y",
            "z954epza9oo","y44ugqklabh","1y0snn491s2","u7o429q3bt4","jsiwxsphjw2","ud0zs0x0z7b","fjesif93tdl",
            "z0rwph3wbeq","50tfn13aqfd","35w3nfgvikv","gqtky79tfix","bdfurf9w2on","mnnhzfzc6gj","uee1oo52yq4",
            "u7q0fj75ku3","1soe2glgs3j","8zww7gdsek1","5qgffrjdhxh","foq2icr3nif","tqk026q4h3x","o5eg3afiq1v",
            "vbgak2mhien","sztq90fel8c","48i283dxiv7","ypvxl9rcz3f","9fzhyblur3i","r01o8ci22yy","3uwjt0ercv6",
            "qtb0podeqkk","ghcqky1iqx6","v457r5ninvm","novz6onsbpz","iqdsgwlubon","y26n0rvr2ic","tuyhedw5ukx",
            "kxslkbulj18","t3ejfiuhyqn","l15jpgvg6fj","hvsyg9f6jgq","zepk7oggab3","m5ydnwi74a3","nmqbqb5w3uy",
            "eiclttkvsom","r9xip895roy","tdm76uz3atf","wxgp2a31klb","pnfl74ojzat","dnlmn3swuxv","igsqsl6jojo",
            "hulq15s14mx","ih089ywwcru","y213p3s5w04","2p95m2rvmlx","831x32spxm2","tqag05wdzkk","gc8pqpqya29",
            "r7v3xumjg7i","cykrij97qfi","pnbcc3ypkl1","le0gsfsxk2h","l1sgeh0kxmh","qyh9zxr5lf2","q5qsq6u1ehr",
            "nt8z0w3gzt3","6mrs2ez6b3n","d3xy5xd2dzy","kwkjgxwlrfb","mwetksyxihq","ejgxmj7w4gr","r7b9zr07igx",
            "bc9mvs5n58n","dlm69x27yc0","sk8g3bdfmlu","ewphqxnq1oe","8py2nlz73qh","p7xdb6353yb","ookvtw1laeg",
            "e39tzbu9xb5","oyl2axlpmt6","2hum2hdjdfs","7ezkgln568u","nqh0skvhx3c","94jxcpbfoqo","tzvilwxwbxp",
            "ihpew45f3hz","5eu5p31haqn","eem4vvodnm8","29m8vvnnqc1","6bct33odbr9","brekupl320r","2douahgnl3s",
            "n55eqeloc4s","cv1959qo5hx","hqklnrfmc38","skr4ibmd79o","lnu43nxxekx","ixx86be76ow","i5jv2riw3zr",
            "lj9j6fe7yeb","gueqjkpuf6j","0m455cgkcsp","pcim9oic25b","bhz6dlhnbth","7mg2l1u6ddh"
    };

}
