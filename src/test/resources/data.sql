insert into devices values (1,'Intrare',1),(2,'Terasa',1),(3,'Bar',2);
insert into persoane_fizice values (1,'a'),(2,'b');
insert into products values (1,'Pizza'),(2,'Apa');
insert into tip_plata values (1,'Cont client'),(2,'Numerar');
insert into orders values (100,7,'2026-03-02 12:00'),(101,7,'2026-03-05 13:00'),(102,7,'2026-03-01 09:00'),(103,8,'2026-03-03 10:00'),(104,7,'2026-04-02 10:00');
insert into sales values (1,100,1,12.5,2),(2,100,2,1,1),(3,101,1,12.5,1),(4,102,9,50,1),(5,103,1,9,1),(6,104,1,9,1);
insert into rest_incasari values (1,100,1,26),(2,101,2,12.5),(3,102,2,50),(4,103,2,9),(5,104,2,9);
insert into cont_client values (1,7,102,'2026-03-01 09:00','incarcare kiosk',50),(2,7,null,'2026-03-04 08:00','corectie',-3),(3,8,null,'2026-03-04 08:00','alt',-1);
